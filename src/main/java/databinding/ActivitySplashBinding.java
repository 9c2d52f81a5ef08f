package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the splash layout (LoadingActivity): root, splash image, caption text. */
public final class ActivitySplashBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView text;

    /**
     * Holds the given views as they are; no view lookup happens here.
     */
    public ActivitySplashBinding(ConstraintLayout root, ImageView image, TextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }
}
