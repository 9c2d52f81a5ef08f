/*
 * Binds the crop screen's views by id: the back and done buttons, the crop view, and the native-ad
 * area with its template and skeleton placeholder. bind takes the inflated root and the
 * constructor does every lookup once.
 */
package views;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.valtelor.changer.R;
import com.valtelor.changer.activities.CropActivity;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

/** View binding of the crop screen (layout activity_crop). */
public final class ActivityCropBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView doneButton;
    public final CropActivity.CropView cropView;
    public final ConstraintLayout adLayout;
    public final TemplateView templateView;
    public final SkeletonRelativeLayout skeletonLayout;

    private ActivityCropBinding(View root) {
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.root = (ConstraintLayout) root;
        backButton = root.findViewById(R.id.crop_back);
        doneButton = root.findViewById(R.id.crop_done);
        // The id must belong to a CropActivity.CropView. A view of another type fails the
        // assignment cast with ClassCastException.
        cropView = root.findViewById(R.id.crop_view);
        adLayout = root.findViewById(R.id.crop_ad_layout);
        templateView = root.findViewById(R.id.crop_template);
        // The skeleton and the template share the ad area. Ad-loaded callbacks elsewhere hide the
        // skeleton and show the template.
        skeletonLayout = root.findViewById(R.id.crop_skeleton);
    }

    /**
     * Only wraps a root that is already inflated. Any id the layout lacks leaves its field null.
     */
    public static ActivityCropBinding bind(View root) {
        return new ActivityCropBinding(root);
    }
}
