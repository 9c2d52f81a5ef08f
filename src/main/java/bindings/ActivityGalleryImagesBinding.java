/*
 * Holds typed references to the views of a gallery folder's image grid, each looked up once by id
 * from the inflated root given to bind(). The root must itself be a ConstraintLayout, since the
 * constructor casts it. An id the layout lacks leaves its field null; nothing fails here.
 */
package bindings;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.valtelor.changer.R;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

/** View binding of a gallery folder's image grid (layout activity_gallery_images). */
public final class ActivityGalleryImagesBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView adImageView;
    public final GridView gridView;
    public final ConstraintLayout adContainer;
    public final ConstraintLayout secondContainer;
    public final TemplateView templateView;
    public final SkeletonRelativeLayout skeletonLayout;

    private ActivityGalleryImagesBinding(View root) {
        this.root = (ConstraintLayout) root;
        backButton = root.findViewById(R.id.images_back);
        adImageView = root.findViewById(R.id.images_premium);
        gridView = root.findViewById(R.id.images_grid);
        adContainer = root.findViewById(R.id.images_ad_container);
        // The inner ad area (images_ad_content) is looked up apart from its outer container
        // (images_ad_container).
        secondContainer = root.findViewById(R.id.images_ad_content);
        templateView = root.findViewById(R.id.images_template);
        skeletonLayout = root.findViewById(R.id.images_skeleton);
    }

    /**
     * The constructor is private, so every binding is built from a view that is already inflated.
     */
    public static ActivityGalleryImagesBinding bind(View root) {
        return new ActivityGalleryImagesBinding(root);
    }
}
