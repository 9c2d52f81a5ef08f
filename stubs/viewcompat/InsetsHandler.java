// Stand-in for androidx OnApplyWindowInsetsListener.
package viewcompat;

import android.view.View;

public interface InsetsHandler {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
