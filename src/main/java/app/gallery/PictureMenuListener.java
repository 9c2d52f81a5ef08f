/*
 * Handles the share and delete items of a saved picture's popup menu, taking the file path from
 * the picture's Uri. Sharing wraps the file in a FileProvider content Uri. Deleting keeps the
 * screen's list, the adapter's dataset and the empty-state views in step with the disk.
 */
package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.MyPicturesActivity;

import java.io.File;
import java.util.ArrayList;

/** Handles pop_up_menu on a long-pressed saved picture: share it or delete it. */
public final class PictureMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final Uri uri;
    public final int position;
    public final MyPicturesActivity activity;

    public PictureMenuListener(Uri uri, int position, MyPicturesActivity activity) {
        this.uri = uri;
        this.position = position;
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        File file = new File(uri.getPath());
        if (item.getItemId() == R.id.menu_picture_share) {
            // The authority must match a provider registered as the package name plus ".provider";
            // the read grant added below lets the chosen app open the content Uri.
            Uri shared = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
            Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, shared);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, item.getTitle()));
            return true;
        }
        if (item.getItemId() == R.id.menu_picture_delete) {
            // If the delete fails, both lists stay unchanged and the item still counts as handled.
            if (!file.delete()) {
                Toast.makeText(activity, "Unable to delete file!", Toast.LENGTH_SHORT).show();
                return true;
            }
            // The screen's list and the adapter's dataset each hold the Uri, so it is removed from
            // both before the adapter refreshes.
            activity.pictureList.remove(uri);
            ((ArrayList) activity.pictureAdapter.dataset).remove(uri);
            activity.pictureAdapter.notifyDataSetChanged();
            if (activity.pictureList.isEmpty()) {
                activity.binding.emptyText.setVisibility(View.VISIBLE);
                activity.binding.addButton.setVisibility(View.VISIBLE);
            }
            return true;
        }
        // Other items return false, so they are left to other handlers.
        return false;
    }
}
