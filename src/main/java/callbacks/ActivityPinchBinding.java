package callbacks;

import android.widget.Button;
import android.widget.LinearLayout;

/** View binding of activity_pinch (PinchActivity): the root and its Continue button. */
public final class ActivityPinchBinding {
    public final LinearLayout root;
    public final Button button;

    /**
     * Takes views already found; nothing is looked up here.
     */
    public ActivityPinchBinding(LinearLayout root, Button button) {
        this.root = root;
        this.button = button;
    }
}
