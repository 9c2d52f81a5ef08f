/*
 * Carries a single public thumbnail ImageView field and nothing else.
 */
package app.gallery;

import android.widget.ImageView;

public final class ThumbnailHolder {
    public ImageView thumbnail;
}
