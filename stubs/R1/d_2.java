// Stand-in for Glide's LazyBitmapDrawableResource: a Bitmap resource to be shown as a BitmapDrawable.
package R1;

import android.content.res.Resources;

public final class d_2 implements M1.B_2 {
    /**
     * Keeps neither argument, unlike Glide's, which holds both.
     */
    public d_2(Resources resources, M1.B_2 bitmapResource) {
    }
}
