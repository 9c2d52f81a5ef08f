/*
 * Drives the background-removal screen under Robolectric with native graphics, feeding it drawn
 * pictures and hand-made touch events and then checking pixel alpha, the undo and redo counters
 * and the next started activity. Each test starts with open(), which writes a picture to a
 * temporary file, starts the activity with that file's Uri, keeps whatever activity it started
 * first and polls until the editor view exists. The x and y helpers turn fractions of the editor's
 * source image into pixel positions, so assertions follow the image size. waitFor comes from
 * GalleryCropTest.
 */
package com.valtelor.changer;

import static com.valtelor.changer.GalleryCropTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valtelor.changer.activities.BackgroundRemoverActivity;
import com.valtelor.changer.activities.CropActivity;
import com.valtelor.changer.activities.PinchActivity;
import com.valtelor.changer.activities.SmoothActivity;

import app.views.CutoutEditorView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The cut-out screen: erase with undo/redo, auto removal by threshold, done hands a transparent cut-out to Smooth; pinch zoom; camera photos upright. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutoutTest {
    /**
     * Each test gets a fresh directory for the pictures it hands to activities, removed after the
     * test.
     */
    @Rule public TemporaryFolder temp = new TemporaryFolder();
    /**
     * The blues differ only by 30 in the blue channel (255 against 225), which the threshold test
     * depends on: a threshold of 30 takes both, one of 10 leaves the darker one.
     */
    private static final int BLUE = Color.rgb(0, 0, 255), DARK_BLUE = Color.rgb(0, 0, 225);

    /**
     * Set by open(Intent) and read by every test.
     */
    private BackgroundRemoverActivity activity;
    private CutoutEditorView editor;
    /**
     * The intent the cut-out screen started during setup, or null if it started none.
     */
    private Intent pinch;

    /** 100x80: left half blue, right half a little darker blue, a red square in the middle. */
    private void open() throws Exception {
        // On this 100x80 picture, (0.1, 0.9) maps to (10, 72) on plain blue, (0.9, 0.9) to (90,
        // 72) on dark blue, and (0.5, 0.5) to (50, 40) inside the red square, which spans x 30..70
        // and y 20..60 across both halves.
        Bitmap bitmap = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(BLUE);
        canvas.drawRect(0, 0, 50, 80, paint);
        paint.setColor(DARK_BLUE);
        canvas.drawRect(50, 0, 100, 80, paint);
        paint.setColor(Color.RED);
        canvas.drawRect(30, 20, 70, 60, paint);
        // PNG is lossless, so the exact colours survive the round trip and the pixel equality
        // checks can hold.
        File file = temp.newFile("cropped.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        open(new Intent().setData(Uri.fromFile(file)));
    }

    private void open(Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume, and the shadow records any
        // activity it launched.
        activity = Robolectric.buildActivity(BackgroundRemoverActivity.class, intent).setup().get();
        pinch = shadowOf(activity).getNextStartedActivity();
        // The editor view is not there right after setup, so poll until it is.
        waitFor(() -> activity.editorView != null);
        editor = activity.editorView;
        activity.binding.progressBar.setProgress(150); // no brush offset
    }

    private int x(float fraction) {
        // Truncates toward zero: a width of 100 times 0.12 gives 12.
        return (int) (editor.sourceImage.getWidth() * fraction);
    }

    private int y(float fraction) {
        return (int) (editor.sourceImage.getHeight() * fraction);
    }

    private void touch(int action, float x, float y) {
        // Sent straight to the editor, so x and y are in the editor's own coordinates, not the
        // window's.
        editor.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * 0 means the pixel was erased or removed, 255 that it is untouched.
     */
    private int alpha(float fx, float fy) {
        return Color.alpha(editor.sourceImage.getPixel(x(fx), y(fy)));
    }

    private String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void eraseUndoRedo() throws Exception {
        open();
        activity.binding.previousButton.performClick(); // erase
        // A stroke from (5, 40) to (20, 40): the check point (12, 40) lies on it, while (12, 4)
        // lies far above it and must stay opaque.
        touch(MotionEvent.ACTION_DOWN, x(0.05f), y(0.5f));
        touch(MotionEvent.ACTION_MOVE, x(0.2f), y(0.5f));
        touch(MotionEvent.ACTION_UP, x(0.2f), y(0.5f));
        // Runs work posted to the main looper before the pixels are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, alpha(0.12f, 0.5f));
        assertEquals(255, alpha(0.12f, 0.05f));
        // durationText counts undo steps and remainingText redo steps, moving 1/0, then 0/1 after
        // undo, then 1/0 after redo.
        assertEquals("1", text(activity.binding.durationText));

        activity.binding.rewindButton.performClick(); // undo
        // Undo lands after a delay, so poll rather than assert at once.
        waitFor(() -> alpha(0.12f, 0.5f) == 255);
        waitFor(() -> "0".equals(text(activity.binding.durationText)) && "1".equals(text(activity.binding.remainingText)));
        // Undo must bring back the exact original colour, not just full opacity.
        assertEquals(BLUE, editor.sourceImage.getPixel(x(0.12f), y(0.5f)));

        activity.binding.forwardButton.performClick(); // redo
        waitFor(() -> alpha(0.12f, 0.5f) == 0);
        waitFor(() -> "1".equals(text(activity.binding.durationText)) && "0".equals(text(activity.binding.remainingText)));
    }

    @Test
    public void thresholdRemovesTheTouchedColourAndDoneHandsOnTheCutout() throws Exception {
        open();
        activity.binding.shuffleButton.performClick(); // auto
        // A tap at (10, 8), on the plain blue of the left half.
        touch(MotionEvent.ACTION_DOWN, x(0.1f), y(0.1f));
        touch(MotionEvent.ACTION_UP, x(0.1f), y(0.1f));
        // Waits for processing to end with the index reading 0.
        waitFor(() -> !editor.isProcessing && editor.currentIndex == 0);
        // threshold 30 (the bar's 20 + 10) takes both blues, not the red
        assertEquals(0, alpha(0.1f, 0.9f));
        assertEquals(0, alpha(0.9f, 0.9f));
        assertEquals(Color.RED, editor.sourceImage.getPixel(x(0.5f), y(0.5f)));

        SeekBar bar = activity.binding.seekBar;
        bar.setProgress(0); // threshold 10: the darker blue stays
        // Calling setProgress from code does not fire onStopTrackingTouch, so the test calls it as
        // a finger lifting off the bar would.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        waitFor(() -> !editor.isProcessing);
        // Running again at a new threshold leaves the index at 0 instead of adding a step.
        assertEquals(0, editor.currentIndex);
        assertEquals(0, alpha(0.1f, 0.9f));
        assertEquals(DARK_BLUE, editor.sourceImage.getPixel(x(0.9f), y(0.9f)));

        // The existing comment names the button; the result bitmap is then read from a static
        // field, not from the intent.
        activity.binding.nextButton.performClick(); // done
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SmoothActivity.class.getName(), next.getComponent().getClassName());
        Bitmap result = BackgroundRemoverActivity.resultBitmap;
        // Removed areas are fully transparent in the handed-on result.
        assertEquals(Color.TRANSPARENT, result.getPixel(x(0.1f), y(0.9f)));
        // Where pixels were kept, the result matches editor.baseBitmap pixel for pixel.
        assertEquals(editor.baseBitmap.getPixel(x(0.9f), y(0.9f)), result.getPixel(x(0.9f), y(0.9f)));
        assertEquals(editor.baseBitmap.getPixel(x(0.5f), y(0.5f)), result.getPixel(x(0.5f), y(0.5f)));
    }

    @Test
    public void backAsksAndCancelStays() throws Exception {
        open();
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        activity.exitDialog.findViewById(R.id.cancel_button).performClick();
        // The dialog closed and the screen is neither exiting nor finishing.
        assertTrue(!activity.exitDialog.isShowing() && !activity.isExiting && !activity.isFinishing());
    }

    @Test
    public void exitGoesHome() throws Exception {
        open();
        activity.onBackPressed();
        activity.exitDialog.findViewById(R.id.exit_button).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.valtelor.changer.activities.HomeActivity.class.getName(), home.getComponent().getClassName());
        // Choosing exit starts HomeActivity and finishes this screen.
        assertTrue(activity.isFinishing());
    }

    /** Fingers at window height y and the given window x's, sent to the screen. */
    private void fingers(int action, float y, float... xs) {
        // One PointerCoords per finger, all sharing the same height.
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = y;
        }
        // Pointer ids come from {0, 1}, so at most two fingers are supported; the event goes to
        // the activity, so coordinates are window coordinates.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xs.length, new int[]{0, 1}, coords, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void pinchZoomsAndItsHelpShowsOnce() throws Exception {
        open();
        // A first opening starts the PinchActivity help.
        assertEquals(PinchActivity.class.getName(), pinch.getComponent().getClassName());
        PinchActivity help = Robolectric.buildActivity(PinchActivity.class, pinch).setup().get();
        help.findViewById(R.id.buttonContinue).performClick();
        assertTrue(help.isFinishing());

        // a pinch in erase mode, its first finger on the picture, leaves the picture and the undo list as they were
        activity.binding.previousButton.performClick();
        // A copy taken before the gesture, compared with sameAs afterwards.
        Bitmap before = editor.sourceImage.copy(Bitmap.Config.ARGB_8888, false);
        int[] at = new int[2];
        editor.getLocationInWindow(at);
        // The editor's window position plus the offset inside the image gives window coordinates.
        float y = at[1] + y(0.5f), x = at[0] + x(0.2f);
        // Encodes pointer index 1 into the action bits for the second finger's down and up.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        fingers(MotionEvent.ACTION_DOWN, y, x);
        // The finger spacing grows 200, 300, then 600 pixels; the asserts below expect the layout
        // scaled 2x on both axes.
        fingers(MotionEvent.ACTION_POINTER_DOWN | second, y, x, x + 200);
        fingers(MotionEvent.ACTION_MOVE, y, x, x + 300);
        fingers(MotionEvent.ACTION_MOVE, y, x, x + 600);
        fingers(MotionEvent.ACTION_POINTER_UP | second, y, x, x + 600);
        // The finger left after the second one lifts moves 20 pixels, and must not erase either.
        fingers(MotionEvent.ACTION_MOVE, y, x + 20);
        fingers(MotionEvent.ACTION_UP, y, x + 20);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(before.sameAs(editor.sourceImage));
        assertEquals("0", text(activity.binding.durationText));
        assertEquals(2f, activity.binding.sliderLayout.getScaleX(), 0.01f);
        assertEquals(2f, activity.binding.sliderLayout.getScaleY(), 0.01f);

        // then a one-finger stroke erases and adds one step
        editor.getLocationInWindow(at);
        // After the 2x zoom, offsets inside the image double: y(0.5) of 40 becomes 80 pixels below
        // the editor's top.
        y = at[1] + y(0.5f) * 2;
        // The stroke runs from image x 45 to 60, so the check point at 52 lies on it.
        fingers(MotionEvent.ACTION_DOWN, y, at[0] + x(0.45f) * 2);
        fingers(MotionEvent.ACTION_MOVE, y, at[0] + x(0.6f) * 2);
        fingers(MotionEvent.ACTION_UP, y, at[0] + x(0.6f) * 2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, alpha(0.52f, 0.5f));
        assertEquals("1", text(activity.binding.durationText));

        // a second opening shows no help
        assertNull(shadowOf(Robolectric.buildActivity(BackgroundRemoverActivity.class, activity.getIntent()).setup().get()).getNextStartedActivity());
    }

    @Test
    public void cameraPhotoComesOutUpright() throws Exception {
        // stored 320x240 with the left half red; EXIF orientation 6 makes it 240x320, red on top
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        // Blue ground with the left 160 columns red.
        bitmap.eraseColor(BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(bitmap).drawRect(0, 0, 160, 240, red);
        File file = temp.newFile("photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG is lossy, so the later checks use channel values above 200 instead of exact
            // colours.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        // saveAttributes rewrites the file with the new orientation tag.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();

        // Cropping with the default frame, then done, sends the picture on.
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, new Intent().setData(Uri.fromFile(file))).setup().get();
        crop.findViewById(R.id.crop_done).performClick();
        waitFor(crop::isFinishing);
        // The intent CropActivity started opens the cut-out screen.
        open(shadowOf(crop).getNextStartedActivity());
        // An upright photo is 240 wide by 320 high, a ratio of 0.75, allowed to drift by 0.02.
        assertEquals(3f / 4, editor.sourceImage.getWidth() / (float) editor.sourceImage.getHeight(), 0.02f);
        // Red near the top and blue near the bottom show the rotation put the old left half on
        // top.
        assertTrue(Color.red(editor.sourceImage.getPixel(x(0.5f), y(0.1f))) > 200);
        assertTrue(Color.blue(editor.sourceImage.getPixel(x(0.5f), y(0.9f))) > 200);
    }
}
