/*
 * Binds the views of the gallery folder list layout by id. bind wraps the inflated root, and the
 * constructor looks up the back button, the button with id folder_premium and the folder
 * RecyclerView.
 */
package shared;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valtelor.changer.R;

/** View binding of the gallery folder list (layout activity_gallery_image_folder). */
public final class ActivityGalleryImageFolderBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;

    private ActivityGalleryImageFolderBinding(View root) {
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.root = (ConstraintLayout) root;
        backButton = root.findViewById(R.id.folder_back);
        // Bound to id folder_premium. findViewById returns null if the layout has no view with
        // that id.
        closeButton = root.findViewById(R.id.folder_premium);
        recyclerView = root.findViewById(R.id.folder_list);
    }

    /**
     * Takes a root view that is already inflated; this class does not inflate the layout.
     */
    public static ActivityGalleryImageFolderBinding bind(View root) {
        return new ActivityGalleryImageFolderBinding(root);
    }
}
