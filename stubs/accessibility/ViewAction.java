// Stand-in for androidx AccessibilityViewCommand (perform on a view).
package accessibility;

import android.view.View;

public interface ViewAction {
    boolean perform(View view);
}
