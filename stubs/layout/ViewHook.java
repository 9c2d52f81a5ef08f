// Stand-in for RecyclerView's ViewBoundsCheck.Callback (child lookup and parent/child edges).
package layout;

import android.view.View;

public interface ViewHook {
    View findViewById(int index);

    int childCount();

    int remainingSpace();

    int getTopMarginOffset(View view);

    int childToBottom(View view);
}
