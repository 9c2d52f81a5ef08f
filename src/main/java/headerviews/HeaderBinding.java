package headerviews;

import android.view.View;

/** Home's header badges shown once the user has answered the rate prompt. */
public final class HeaderBinding {
    /**
     * Mutable fields that are null until assigned; nothing here sets them.
     */
    public View readyView;
    public View extraView;
}
