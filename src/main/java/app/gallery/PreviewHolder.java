/*
 * Bare holder carrying one public thumbnail ImageView and no behaviour.
 */
package app.gallery;

import android.widget.ImageView;

public final class PreviewHolder {
    public ImageView thumbnail;
}
