/*
 * Holds the views of the smoothing screen: the native ad template, the background image and
 * cut-out images, the save and result sections, the main layout, the seek bar and a skeleton
 * loading layout. All are final and set once in the constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

/** View binding of SmoothActivity (layout activity_smooth); foregroundImage shows the cut-out. */
public final class ActivitySmoothBinding {
    public final ConstraintLayout root;
    public final TemplateView nativeAd;
    public final ImageView backgroundImage;
    public final ImageView foregroundImage;
    public final ConstraintLayout saveLayout;
    public final ConstraintLayout resultLayout;
    public final RelativeLayout mainLayout;
    public final SeekBar seekBar;
    public final SkeletonRelativeLayout skeletonLayout;

    /**
     * The three ConstraintLayout parameters (root, saveLayout, resultLayout) and the two
     * ImageViews have the same types, so their order must match the caller's.
     */
    public ActivitySmoothBinding(ConstraintLayout root, TemplateView nativeAd, ImageView backgroundImage, ImageView foregroundImage,
            ConstraintLayout saveLayout, ConstraintLayout resultLayout, RelativeLayout mainLayout, SeekBar seekBar,
            SkeletonRelativeLayout skeletonLayout) {
        // Fields are assigned directly; no null checks are made.
        this.root = root;
        this.nativeAd = nativeAd;
        this.backgroundImage = backgroundImage;
        this.foregroundImage = foregroundImage;
        this.saveLayout = saveLayout;
        this.resultLayout = resultLayout;
        this.mainLayout = mainLayout;
        this.seekBar = seekBar;
        this.skeletonLayout = skeletonLayout;
    }
}
