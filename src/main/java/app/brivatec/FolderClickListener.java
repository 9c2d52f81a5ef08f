/*
 * Opens the image list of one gallery folder when its row is tapped, passing the folder's name and
 * row position on to the next screen.
 */
package app.brivatec;

import android.content.Intent;
import android.view.View;

import com.valtelor.changer.activities.GalleryImageFolderIntoImagesActivity;

import app.gallery.FolderAdapter;

/** A folder row of FolderAdapter (mode 4): opens that folder's images. */
public final class FolderClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final String name;
    public final int position;

    public FolderClickListener(FolderAdapter adapter, String name, int position) {
        this.adapter = adapter;
        this.name = name;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The tapped view's context starts the screen, so no activity reference is needed; the
        // next screen reads the "position" and "value" extras.
        Intent intent = new Intent(view.getContext(), GalleryImageFolderIntoImagesActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("value", name);
        view.getContext().startActivity(intent);
    }
}
