package app.callbacks;

import android.view.View;

/**
 * Set on the background-image container: having a click listener makes the container take the
 * taps on it, so they do not fall through to the views below; a tap itself changes nothing.
 */
public final class ContainerClickListener implements View.OnClickListener {
    /**
     * The body stays empty; anything added here would run on every tap of the container.
     */
    @Override
    public void onClick(View view) {
    }
}
