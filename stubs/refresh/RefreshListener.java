// Stand-in for SwipeRefreshLayout.OnRefreshListener (onRefresh).
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
