/*
 * Drives SmoothActivity end to end on a known cut-out: a 200x100 green photo whose left 100
 * columns are made transparent. setUp passes the photo URI, its size and the cut-out through
 * static fields on BackgroundRemoverActivity before it builds the activity. The blur test moves
 * the seek bar through release(). The save tests go through save(), which clicks through the
 * save-options and resolution dialogs and returns the activity launched afterwards. The gesture
 * tests replay multi-touch sequences on the laid-out picture and read the image view's translation
 * and rotation.
 */
package com.valtelor.changer;

import static com.valtelor.changer.GalleryCropTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.valtelor.changer.activities.BackgroundRemoverActivity;
import com.valtelor.changer.activities.ShareActivity;
import com.valtelor.changer.activities.SmoothActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Smooth the cut-out's edge, save it as PNG or JPG in the stated size, and share the file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmoothShareTest {
    /**
     * Holds the source photo; JUnit deletes the folder after each test.
     */
    @Rule public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Built afresh in setUp for every test.
     */
    private SmoothActivity smooth;

    /** The photo is 200x100 green; the cut-out keeps its right half. */
    @Before
    public void setUp() throws Exception {
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        File file = temp.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap cutout = photo.copy(Bitmap.Config.ARGB_8888, true);
        // Clearing x 0–99 leaves a transparent left half and an untouched green right half, x
        // 100–199, so the edge runs down x = 100.
        for (int x = 0; x < 100; x++) for (int y = 0; y < 100; y++) cutout.setPixel(x, y, Color.TRANSPARENT);
        // These are static, so they are set before the activity is built and overwritten for every
        // test, since static values outlive a single test.
        BackgroundRemoverActivity.imageUri = Uri.fromFile(file);
        BackgroundRemoverActivity.imageWidth = 200;
        BackgroundRemoverActivity.imageHeight = 100;
        BackgroundRemoverActivity.resultBitmap = cutout;
        smooth = Robolectric.buildActivity(SmoothActivity.class).setup().get();
    }

    private void release(int progress) {
        SeekBar bar = smooth.getBinding().seekBar;
        bar.setProgress(progress);
        // setProgress alone does not call onStopTrackingTouch, which the framework fires only when
        // a touch ends; calling it through the shadow's listener acts out the user lifting their
        // finger.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private Bitmap shown() {
        return ((BitmapDrawable) ((ImageView) smooth.getBinding().foregroundImage).getDrawable()).getBitmap();
    }

    @Test
    public void blurAtZeroShowsTheCutoutAndAboveSoftensTheEdge() throws Exception {
        release(0);
        // At 0 no new bitmap is made: the very same object is both kept and shown.
        assertSame(BackgroundRemoverActivity.resultBitmap, SmoothActivity.resultBitmap);
        assertSame(BackgroundRemoverActivity.resultBitmap, shown());

        release(8);
        // The softened bitmap must be a new object, and the wait also requires it to be on screen.
        waitFor(() -> SmoothActivity.resultBitmap != BackgroundRemoverActivity.resultBitmap && shown() == SmoothActivity.resultBitmap);
        Bitmap soft = SmoothActivity.resultBitmap;
        // x 101 is one column inside the kept half, so the blur gives it partial alpha. x 20 is 80
        // columns into the cleared half and x 170 is 70 columns into the kept half, far enough
        // that a setting of 8 is expected to leave both unchanged.
        int edge = Color.alpha(soft.getPixel(101, 50));
        assertTrue("edge alpha " + edge, edge > 0 && edge < 255);
        assertEquals(0, Color.alpha(soft.getPixel(20, 50)));
        assertEquals(255, Color.alpha(soft.getPixel(170, 50)));
    }

    /** Opens the save options, picks one, and in the resolution dialog the option with the given id. */
    private Intent save(int option, int size) throws Exception {
        smooth.findViewById(R.id.shareImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        // A size of 0 skips the resolution dialog, for the option that opens none.
        if (size != 0) {
            Dialog resolution = smooth.resolutionDialog;
            assertNotNull(resolution);
            resolution.findViewById(size).performClick();
        }
        // Saving finishes in the background; this waits until the next activity has been started,
        // then takes that intent off the queue.
        waitFor(() -> shadowOf(smooth).peekNextStartedActivity() != null);
        return shadowOf(smooth).getNextStartedActivity();
    }

    @Test
    public void pngOriginalSizeOpensShare() throws Exception {
        // In the save-options dialog the tv_half_size view leads to a PNG, tv_scaled_size to a JPG
        // and tv_original_size to the background changer, as these tests' assertions show; the
        // second id picks the size.
        Intent share = save(R.id.tv_half_size, R.id.tv_original_size);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        File file = new File(share.getStringExtra("path"));
        assertTrue(file.getName().endsWith(".png") && file.getParentFile().getName().equals("Background_Eraser"));
        Bitmap saved = GalleryCropTest.decode(file, null);
        assertEquals(200, saved.getWidth());
        assertEquals(100, saved.getHeight());
        // PNG keeps alpha, so the cleared half stays at 0 and the kept half is exactly green.
        assertEquals(0, Color.alpha(saved.getPixel(20, 50)));
        assertEquals(Color.GREEN, saved.getPixel(170, 50));
    }

    @Test
    public void changeBackgroundSavesOriginalPngAndOpensTheChanger() throws Exception {
        Intent changer = save(R.id.tv_original_size, 0);
        assertEquals(com.valtelor.changer.activities.BackgroundChangerActivity.class.getName(), changer.getComponent().getClassName());
        assertEquals("2", changer.getStringExtra("value"));
        // This option names no file in its intent, so the written file is found through the
        // activity's outputPath.
        Bitmap saved = GalleryCropTest.decode(new File(smooth.outputPath), null);
        assertEquals(200, saved.getWidth());
        assertEquals(100, saved.getHeight());
    }

    @Test
    public void jpgReducedSizesOpenShare() throws Exception {
        // Both sizes are expected to come out at 120x60, which is 0.6 of 200x100.
        for (int size : new int[]{R.id.tv_half_size, R.id.tv_scaled_size}) {
            Intent share = save(R.id.tv_scaled_size, size);
            assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
            File file = new File(share.getStringExtra("path"));
            assertTrue(file.getName().endsWith(".jpg"));
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outMimeType, outWidth and outHeight without pixel data,
            // so the format is checked from the file's bytes and not from its name.
            options.inJustDecodeBounds = true;
            GalleryCropTest.decode(file, options);
            assertEquals("image/jpeg", options.outMimeType);
            assertEquals(120, options.outWidth);
            assertEquals(60, options.outHeight);
            Bitmap saved = GalleryCropTest.decode(file, null);
            // The point (10, 30) lies in the left 60 columns that were transparent; JPEG is lossy,
            // so the red channel is tested against 240 rather than for equality with 255.
            assertTrue(Color.red(saved.getPixel(10, 30)) > 240); // transparent part filled white
        }
    }

    @Test
    public void shareSendsTheFileThroughTheProviderAndHomeGoesHome() throws Exception {
        Intent toShare = save(R.id.tv_half_size, R.id.tv_original_size);
        // Robolectric keeps getExternalStorageDirectory apart from the public folders; a device has them together
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, toShare).setup().get();
        share.findViewById(R.id.shareButton).performClick();
        // The share button starts a chooser for a result; the actual ACTION_SEND intent sits
        // inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(share).getNextStartedActivityForResult().intent;
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI on the app's provider authority, with the saved file's name
        // at the end of its path.
        assertEquals("content", stream.getScheme());
        assertEquals("com.valtelor.changer.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith(new File(toShare.getStringExtra("path")).getName()));

        share.findViewById(R.id.home_Button).performClick();
        Intent home = shadowOf(share).getNextStartedActivity();
        assertEquals(com.valtelor.changer.activities.HomeActivity.class.getName(), home.getComponent().getClassName());
        // The extra tells HomeActivity that it was opened from this screen.
        assertTrue(home.getBooleanExtra("isFromShareScreen", false));
    }

    @Test
    public void saveWithoutItsFolderClosesTheProgressAndSaysSo() throws Exception {
        // a plain file stands where the Download folder goes
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // File.delete removes a directory only when it is empty, so this also requires Downloads
        // to be empty. A plain file of the same name then blocks creating the save folder beneath
        // it.
        assertTrue(downloads.delete() && downloads.createNewFile());
        smooth.findViewById(R.id.shareImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_half_size).performClick();
        smooth.resolutionDialog.findViewById(R.id.tv_original_size).performClick();
        // Right after the clicks the newest dialog is the progress dialog; the test needs it
        // dismissed and then an alert titled title_somethingwrong.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        assertEquals(smooth.getString(R.string.title_somethingwrong),
                shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    /** Lays the screen out at 480x800 and returns the middle of the picture in window coordinates. */
    private float[] pictureMiddle() {
        BackgroundChangerTest.layout(smooth);
        View image = smooth.getBinding().foregroundImage;
        int[] at = new int[2];
        image.getLocationInWindow(at);
        // The centre is the view's top-left corner in the window plus half its width and height.
        return new float[]{at[0] + image.getWidth() / 2f, at[1] + image.getHeight() / 2f};
    }

    @Test
    public void theFingerThatStaysDragsThePictureWithoutAJump() {
        float[] m = pictureMiddle();
        float x = m[0] - 100, y = m[1];
        View image = smooth.getBinding().foregroundImage;
        // the first finger lifts, the second drags on
        BackgroundChangerTest.fingers(smooth, MotionEvent.ACTION_DOWN, new int[]{0}, x, y);
        // OR-ing 1 << 8 puts pointer index 1 into the action's index bits, which start at bit 8. A
        // plain ACTION_POINTER_UP carries index 0, so the first finger is the one that lifts.
        BackgroundChangerTest.fingers(smooth, MotionEvent.ACTION_POINTER_DOWN | 1 << 8, new int[]{0, 1}, x, y, x + 100, y + 10);
        BackgroundChangerTest.fingers(smooth, MotionEvent.ACTION_POINTER_UP, new int[]{0, 1}, x, y, x + 100, y + 10);
        // Only finger 1 remains, and it moves from (x+100, y+10) to (x+110, y+20), a 10 px step
        // each way. The asserted 10, 10 means the picture follows that step instead of jumping by
        // the gap between the fingers.
        BackgroundChangerTest.fingers(smooth, MotionEvent.ACTION_MOVE, new int[]{1}, x + 110, y + 20);
        BackgroundChangerTest.fingers(smooth, MotionEvent.ACTION_UP, new int[]{1}, x + 110, y + 20);
        assertEquals(10f, image.getTranslationX(), 0.01f);
        assertEquals(10f, image.getTranslationY(), 0.01f);

        // a quarter turn with two fingers, then the second lifts and the first drags on
        BackgroundChangerTest.fingers(smooth, MotionEvent.ACTION_DOWN, new int[]{0}, x, y);
        BackgroundChangerTest.fingers(smooth, MotionEvent.ACTION_POINTER_DOWN | 1 << 8, new int[]{0, 1}, x, y, x + 100, y);
        // Relative to finger 0, finger 1 goes from (100, 0) to (0, 100), a turn from 0° to 90°,
        // hence the rotation of 90.
        BackgroundChangerTest.fingers(smooth, MotionEvent.ACTION_MOVE, new int[]{0, 1}, x, y, x, y + 100);
        assertEquals(90f, image.getRotation(), 0.1f);
        // This time index 1 lifts. Finger 0's 10 px move to the right adds to the earlier 10,
        // giving 20 across while staying at 10 down.
        BackgroundChangerTest.fingers(smooth, MotionEvent.ACTION_POINTER_UP | 1 << 8, new int[]{0, 1}, x, y, x, y + 100);
        BackgroundChangerTest.fingers(smooth, MotionEvent.ACTION_MOVE, new int[]{0}, x + 10, y);
        BackgroundChangerTest.fingers(smooth, MotionEvent.ACTION_UP, new int[]{0}, x + 10, y);
        assertEquals(20f, image.getTranslationX(), 0.01f);
        assertEquals(10f, image.getTranslationY(), 0.01f);
    }

    @Test
    public void aTurnGoesOnWhenOneOfThreeFingersLifts() {
        float[] m = pictureMiddle();
        float x = m[0], y = m[1];
        BackgroundChangerTest.fingers(smooth, MotionEvent.ACTION_DOWN, new int[]{0}, x, y);
        BackgroundChangerTest.fingers(smooth, MotionEvent.ACTION_POINTER_DOWN | 1 << 8, new int[]{0, 1}, x, y, x + 100, y);
        // A third finger, index 2, lands at (x, y+60).
        BackgroundChangerTest.fingers(smooth, MotionEvent.ACTION_POINTER_DOWN | 2 << 8, new int[]{0, 1, 2}, x, y, x + 100, y, x, y + 60);
        BackgroundChangerTest.fingers(smooth, MotionEvent.ACTION_POINTER_UP | 1 << 8, new int[]{0, 1, 2}, x, y, x + 100, y, x, y + 60);
        // With index 1 gone, the turn comes from fingers 0 and 2. Finger 2 sits at (0, 60) from
        // finger 0, then at (-60, 0), a turn from 90° to 180°, so the rotation is 90.
        BackgroundChangerTest.fingers(smooth, MotionEvent.ACTION_MOVE, new int[]{0, 2}, x, y, x - 60, y);
        assertEquals(90f, smooth.getBinding().foregroundImage.getRotation(), 0.1f);
    }
}
