/*
 * A no-argument Kotlin function that opens one gallery folder's image screen. It sets the folder
 * activity's static pendingAdReturn flag, then starts GalleryImageFolderIntoImagesActivity with
 * the stored position and value as extras.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.valtelor.changer.activities.GalleryImageFolderActivity;
import com.valtelor.changer.activities.GalleryImageFolderIntoImagesActivity;

import android.content.Intent;

public final class OpenImageFolderAction extends Lambda implements Function0 {
    public final GalleryImageFolderActivity activity;
    public final int position;
    public final String value;

    public OpenImageFolderAction(GalleryImageFolderActivity activity, int position, String value) {
        // Arity 0 matches Function0, and invoke returns Unit.INSTANCE as Kotlin's empty result.
        super(0);
        this.activity = activity;
        this.position = position;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        GalleryImageFolderActivity.pendingAdReturn = true;
        Intent intent = new Intent(activity, GalleryImageFolderIntoImagesActivity.class);
        intent.putExtra("position",position);
        intent.putExtra("value",value);
        activity.startActivity(intent);

        return Unit.INSTANCE;
    }
}
