/*
 * Walks the picking flow end to end, from the folder list to that folder's images to the crop
 * screen and then to the cut-out screen, with FolderMediaProvider serving files from a temporary
 * directory. Two more tests check an empty gallery and a missing picture. The static helpers
 * waitFor, decode and picture are shared with CutoutTest.
 */
package com.valtelor.changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtelor.changer.activities.BackgroundRemoverActivity;
import com.valtelor.changer.activities.CropActivity;
import com.valtelor.changer.activities.GalleryImageFolderActivity;
import com.valtelor.changer.activities.GalleryImageFolderIntoImagesActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import mediastore.FolderMediaProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Pick an image (folders -> folder images) and crop it; the cut-out screen gets the cropped picture. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryCropTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Polls the condition for up to 10 seconds, running posted main-looper work before each check
     * and sleeping 20 ms between checks so work on other threads can go on; it fails with "timed
     * out" once the deadline passes.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
        }
    }

    /** Decodes through a stream (decodeFile's own close needs a JDK module opening). */
    static Bitmap decode(File file, BitmapFactory.Options options) throws Exception {
        // try-with-resources closes the stream; decodeStream returns null for data it cannot
        // decode.
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * Creates the folder if needed and writes a solid-colour PNG, returning the file so tests can
     * fill the gallery.
     */
    static File picture(File folder, String name, int width, int height, int color) throws Exception {
        folder.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private GalleryImageFolderActivity openGallery() {
        // Points the provider's static root at this test's folder before it is registered under
        // the authority "media".
        FolderMediaProvider.root = temp.getRoot();
        Robolectric.setupContentProvider(FolderMediaProvider.class, "media");
        return Robolectric.buildActivity(GalleryImageFolderActivity.class).setup().get();
    }

    private static void layout(View view) {
        // Exact 320x470 specs force a full layout; a RecyclerView creates view holders only after
        // layout, so without this findViewHolderForAdapterPosition would find none.
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 320, 470);
    }

    @Test
    public void folderImageCropReachesCutout() throws Exception {
        // Two folders, Camera with two pictures and Screens with one, so the list should show two
        // folders.
        picture(new File(temp.getRoot(), "Camera"), "a.png", 200, 100, Color.RED);
        picture(new File(temp.getRoot(), "Camera"), "b.png", 50, 50, Color.GREEN);
        picture(new File(temp.getRoot(), "Screens"), "c.png", 40, 40, Color.BLUE);
        GalleryImageFolderActivity gallery = openGallery();
        RecyclerView folders = gallery.findViewById(R.id.folder_list);
        layout(folders);
        assertEquals(2, folders.getAdapter().getItemCount());

        // The order of folderList is not assumed; Camera's position is found by name.
        int camera = GalleryImageFolderActivity.folderList.indexOf(GalleryImageFolderActivity.folderList.stream()
                .filter(f -> ((com.valtelor.changer.model.ModelGalleryImagesFolder) f).getName().equals("Camera")).findFirst().get());
        folders.findViewHolderForAdapterPosition(camera).itemView.findViewById(R.id.mLayoutFolder).performClick();
        Intent imagesIntent = shadowOf(gallery).getNextStartedActivity();
        assertEquals(GalleryImageFolderIntoImagesActivity.class.getName(), imagesIntent.getComponent().getClassName());

        GalleryImageFolderIntoImagesActivity images = Robolectric.buildActivity(GalleryImageFolderIntoImagesActivity.class, imagesIntent).setup().get();
        GridView grid = images.findViewById(R.id.images_grid);
        assertEquals(2, grid.getAdapter().getCount());
        // Finds a.png in Camera's path list, relying on the grid using the same order; if no path
        // matches, get throws once the index passes the end.
        int redIndex = 0;
        while (!((com.valtelor.changer.model.ModelGalleryImagesFolder) GalleryImageFolderActivity.folderList.get(camera))
                .getImagesPathList().get(redIndex).endsWith("a.png")) redIndex++;
        grid.getAdapter().getView(redIndex, null, grid).performClick();
        Intent cropIntent = shadowOf(images).getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), cropIntent.getComponent().getClassName());
        assertTrue(cropIntent.getData().getPath().endsWith("a.png"));

        CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropIntent).setup().get();
        CropActivity.CropView cropView = crop.findViewById(R.id.crop_view);
        layout(cropView);
        // Called before frame is edited; its return value is discarded.
        cropView.getCropRect();
        // keep the left half of the picture
        cropView.frame.right = (cropView.frame.left + cropView.frame.right) / 2;
        crop.findViewById(R.id.crop_done).performClick();
        waitFor(crop::isFinishing);
        Intent cutout = shadowOf(crop).getNextStartedActivity();
        assertEquals(BackgroundRemoverActivity.class.getName(), cutout.getComponent().getClassName());
        Bitmap cropped = decode(new File(cutout.getData().getPath()), null);
        assertNotNull(cropped);
        // Half of the 200x100 red picture is 100x100, with one pixel of slack in width for
        // rounding.
        assertEquals(100, cropped.getWidth(), 1);
        assertEquals(100, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(10, 10));
    }

    @Test
    public void emptyGalleryListsNoFolders() {
        GalleryImageFolderActivity gallery = openGallery();
        RecyclerView folders = gallery.findViewById(R.id.folder_list);
        // With no pictures there are no rows, and the static folderList is empty as well.
        assertEquals(0, folders.getAdapter().getItemCount());
        assertTrue(GalleryImageFolderActivity.folderList.isEmpty());
    }

    @Test
    public void unreadablePictureClosesCrop() {
        // This file is never created, so the crop screen cannot read it.
        Intent intent = new Intent().setData(android.net.Uri.fromFile(new File(temp.getRoot(), "missing.png")));
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The positive button of the error dialog finishes the crop screen.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(crop.isFinishing());
    }
}
