/*
 * Drives the background changer under Robolectric as a user would. Each test hands it a 200×200
 * cut-out through SmoothActivity's static result bitmap, with the media provider rooted in a
 * temporary folder. Helpers lay the window out at 480×800 and drain the main looper. Others click
 * list items by adapter position, send one- and two-finger touches and draw views to bitmaps for
 * pixel checks. The tests cover colour and sample backgrounds, sticker drag, delete and rotation,
 * camera and gallery layers, text stickers from the editor, and saving to a file that reaches the
 * share screen.
 */
package com.valtelor.changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.ShareActivity;
import com.valtelor.changer.activities.SmoothActivity;
import com.valtelor.changer.activities.TextEditorActivity;

import java.io.File;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import app.brivatec.ImageEditView;
import com.karumi.dexter.DexterActivity;
import app.views.AutofitTextLayout;
import mediastore.FolderMediaProvider;

/** The background changer opened with a cut-out from Smooth: backgrounds, stickers, text, save. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundChangerTest {
    /**
     * Colour of the cut-out's opaque square, checked in the on-screen and saved pixels.
     */
    private static final int SUBJECT = Color.RED;
    /**
     * A new folder for each test serves as the media store's root, so saved and gallery files do
     * not leak between tests.
     */
    @Rule public TemporaryFolder temp = new TemporaryFolder();

    /** A 200x200 cut-out: an opaque red square in the middle, transparent around it; the media store over temp. */
    private BackgroundChangerActivity openWithCutOut() {
        // The root must be set before the provider is registered under the "media" authority, so
        // that media-store reads and writes land in temp.
        FolderMediaProvider.root = temp.getRoot();
        Robolectric.setupContentProvider(FolderMediaProvider.class, "media");
        // Pixels 50 to 149 on each axis are red, so the middle 100×100 is opaque. The rest keeps
        // the transparent default of a new ARGB_8888 bitmap.
        Bitmap cutOut = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 50; x < 150; x++) {
            for (int y = 50; y < 150; y++) {
                cutOut.setPixel(x, y, SUBJECT);
            }
        }
        // The changer reads its cut-out from this static field rather than from the intent.
        SmoothActivity.resultBitmap = cutOut;
        // The launch carries the "value" extra set to "2".
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("value", "2");
        intent.setClassName("com.valtelor.changer", BackgroundChangerActivity.class.getName());
        // setup() runs create, start, resume and visible, so the screen is live before layout.
        BackgroundChangerActivity activity = Robolectric.buildActivity(BackgroundChangerActivity.class, intent).setup().get();
        layout(activity);
        return activity;
    }

    /**
     * Idling before layout runs any pending posts, such as view setup. Idling after runs work that
     * the layout pass itself posts.
     */
    static void layout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolling alone does not bind the row; the layout pass does, and only then does the holder
     * for the position exist. The second layout lets the click's results show.
     */
    private static void clickItem(Activity activity, RecyclerView list, int position, int viewId) {
        list.scrollToPosition(position);
        layout(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position + " not shown", holder);
        holder.itemView.findViewById(viewId).performClick();
        layout(activity);
    }

    /**
     * Draws the view at its laid-out size. Real colours need native graphics mode.
     */
    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The pixel at (3, 3) lies outside the centred subject, so it shows only the background.
     */
    private static int corner(BackgroundChangerActivity activity) {
        return draw(activity.binding.rlMain).getPixel(3, 3);
    }

    /**
     * The centre falls inside the red square, so it shows the subject.
     */
    private static int centre(BackgroundChangerActivity activity) {
        Bitmap bitmap = draw(activity.binding.rlMain);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * The first grid item is the colour picker. Its positive button returns the colour the picker
     * opened with.
     */
    private static void pickColour(BackgroundChangerActivity activity, int colour) {
        // The picker opens at selectedColor; OK gives that colour back.
        activity.selectedColor = colour;
        // Must follow the assignment above, because the picker reads selectedColor when it opens.
        clickItem(activity, activity.binding.gridList, 0, R.id.sample_icon);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        layout(activity);
    }

    @Test
    public void colourAndSampleBackgroundChangeWhatIsBehindTheSubject() {
        BackgroundChangerActivity activity = openWithCutOut();
        assertNotNull("the cut-out is shown", BackgroundChangerActivity.imagePreview.getDrawable());

        pickColour(activity, Color.GREEN);
        // The chosen colour becomes the background of titleLayout.
        assertEquals(Color.GREEN, ((ColorDrawable) activity.binding.titleLayout.getBackground()).getColor());
        // After a plain colour is picked, starIcon holds a bitmap drawable with no bitmap.
        assertNull("no picture over the colour", ((BitmapDrawable) activity.binding.starIcon.getDrawable()).getBitmap());

        // Grid item 5 is checked to load drawable bg3 into starIcon. The cut-out must still be
        // shown afterwards.
        clickItem(activity, activity.binding.gridList, 5, R.id.sample_icon);
        assertEquals(R.drawable.bg3, shadowOf(activity.binding.starIcon.getDrawable()).getCreatedFromResId());
        assertNotNull(BackgroundChangerActivity.imagePreview.getDrawable());
    }

    /**
     * A single-pointer event whose down time and event time are both now. It goes to the view, so
     * x and y are in that view's coordinates.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Opens the changer and adds the first sticker from the sticker list. */
    private BackgroundChangerActivity openWithSticker() {
        BackgroundChangerActivity activity = openWithCutOut();
        // The rl_choose button opens the sticker list. Tapping its first item puts that sticker in
        // the first overlay slot.
        activity.findViewById(R.id.rl_choose).performClick();
        layout(activity);
        clickItem(activity, activity.binding.listView, 0, R.id.imgEditedImage);
        return activity;
    }

    @Test
    public void stickerIsAddedMovedAndDeletedOverTheBin() {
        BackgroundChangerActivity activity = openWithSticker();
        View sticker = BackgroundChangerActivity.overlayImage1;
        assertEquals(View.VISIBLE, sticker.getVisibility());
        assertTrue(BackgroundChangerActivity.firstStickerAdded);

        // Drag from (10, 10) to (40, 30) moves the sticker by the finger's change: 30 in x and 20
        // in y.
        touch(sticker, MotionEvent.ACTION_DOWN, 10, 10);
        touch(sticker, MotionEvent.ACTION_MOVE, 40, 30);
        touch(sticker, MotionEvent.ACTION_UP, 40, 30);
        assertEquals(30f, sticker.getTranslationX(), 0.01f);
        assertEquals(20f, sticker.getTranslationY(), 0.01f);
        assertEquals(View.VISIBLE, sticker.getVisibility());

        int[] bin = new int[2];
        // The bin's screen position serves as a target. A move 10 px inside it counts as over the
        // bin.
        BackgroundChangerActivity.deleteIcon.getLocationOnScreen(bin);
        // a drag over the bin that is cancelled keeps the sticker, and so does a tap afterwards
        touch(sticker, MotionEvent.ACTION_DOWN, 10, 10);
        touch(sticker, MotionEvent.ACTION_MOVE, bin[0] + 10, bin[1] + 10);
        // After a cancel the sticker stays and the bin is hidden again as INVISIBLE.
        touch(sticker, MotionEvent.ACTION_CANCEL, bin[0] + 10, bin[1] + 10);
        assertEquals(View.VISIBLE, sticker.getVisibility());
        assertEquals(View.INVISIBLE, BackgroundChangerActivity.deleteIcon.getVisibility());
        touch(sticker, MotionEvent.ACTION_DOWN, 10, 10);
        // A tap with no movement must not delete.
        touch(sticker, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(View.VISIBLE, sticker.getVisibility());

        touch(sticker, MotionEvent.ACTION_DOWN, 10, 10);
        touch(sticker, MotionEvent.ACTION_MOVE, bin[0] + 10, bin[1] + 10);
        // Lifting over the bin hides the sticker (GONE), frees its slot and resets its offset for
        // the next use.
        touch(sticker, MotionEvent.ACTION_UP, bin[0] + 10, bin[1] + 10);
        assertEquals(View.GONE, sticker.getVisibility());
        assertFalse("the slot is free again", BackgroundChangerActivity.firstStickerAdded);
        assertEquals(0f, sticker.getTranslationX(), 0.01f);
    }

    /**
     * Adding the layer is not immediate. The loop waits up to 100 × 50 ms = 5 s, idling the main
     * looper each round, for the container's first child. The layer must then hold its bitmap in
     * orgBit.
     */
    private static void assertLayerAdded() throws InterruptedException {
        for (int i = 0; i < 100 && BackgroundChangerActivity.imageContainer.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, BackgroundChangerActivity.imageContainer.getChildCount());
        assertNotNull(((ImageEditView) BackgroundChangerActivity.imageContainer.getChildAt(0)).orgBit);
    }

    /** The camera asks for its permission first, then writes its picture into the media-store entry the changer made. */
    @Test
    public void cameraPictureBecomesAMovableLayerBehindTheSubject() throws Exception {
        BackgroundChangerActivity activity = openWithCutOut();
        // The first tap on grid item 1 only starts Dexter's permission activity, because the
        // camera permission is not yet granted.
        clickItem(activity, activity.binding.gridList, 1, R.id.sample_icon);
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), request.getComponent().getClassName());
        // After the permission is granted and Dexter's activity runs, a second tap starts the
        // capture intent. Its output uri must be the entry the changer prepared.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        Robolectric.buildActivity(DexterActivity.class, request).setup();
        clickItem(activity, activity.binding.gridList, 1, R.id.sample_icon);
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        assertEquals(activity.outputUri, camera.getParcelableExtra("output"));

        // A 40×30 PNG is written into that entry, standing for the photo the camera would save
        // there.
        try (OutputStream out = activity.getContentResolver().openOutputStream(activity.outputUri)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returning RESULT_OK with no data makes the changer read the picture from outputUri.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        assertLayerAdded();
    }

    @Test
    public void galleryPictureBecomesALayerBehindTheSubject() throws Exception {
        // Places a 40×30 green picture named a.png in a Camera folder under the media root before
        // the changer opens.
        GalleryCropTest.picture(new File(temp.getRoot(), "Camera"), "a.png", 40, 30, Color.GREEN);
        BackgroundChangerActivity activity = openWithCutOut();
        // rl_gallery opens the gallery grid. Clicking its first cell picks that picture as a
        // layer.
        activity.findViewById(R.id.rl_gallery).performClick();
        layout(activity);
        ((GridView) activity.findViewById(R.id.galleryGrid)).getChildAt(0).performClick();
        assertLayerAdded();
    }

    /**
     * Saving finishes before Share starts. The loop polls up to 200 × 50 ms = 10 s for the started
     * activity, then returns the file named in its "path" extra.
     */
    private static File save(BackgroundChangerActivity activity) throws InterruptedException {
        activity.binding.shareButton.performClick();
        Intent share = null;
        for (int i = 0; i < 200 && share == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            share = shadowOf(activity).getNextStartedActivity();
            if (share == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull("Share was not opened", share);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        return new File(share.getStringExtra("path"));
    }

    @Test
    public void saveOpensShareWithTheFileUnderBackgroundEraser() throws Exception {
        File saved = save(openWithCutOut());
        assertTrue(saved.exists());
        // Saved images go into a folder named Background_Eraser.
        assertEquals("Background_Eraser", saved.getParentFile().getName());
    }

    /** Needs real pixels: the PNG holds the subject over the chosen colour. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savedPictureHoldsTheSubjectOverTheBackground() throws Exception {
        BackgroundChangerActivity activity = openWithCutOut();
        pickColour(activity, Color.BLUE);
        assertEquals(Color.BLUE, corner(activity));
        assertEquals(SUBJECT, centre(activity));
        Bitmap png = BitmapFactory.decodeFile(save(activity).getPath());
        // (2, 2) lies in the background area of the saved image, and the image centre lies in the
        // subject.
        assertEquals(Color.BLUE, png.getPixel(2, 2));
        assertEquals(SUBJECT, png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
    }

    @Test
    public void textFromTheEditorComesBackAsASticker() {
        BackgroundChangerActivity activity = openWithCutOut();
        activity.findViewById(R.id.rl_text).performClick();
        Intent toEditor = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextEditorActivity.class.getName(), toEditor.getComponent().getClassName());

        // Runs the editor on the intent the changer sent. The editor's result intent is then
        // handed back as the changer's activity result.
        TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class, toEditor).setup().get();
        layout(editor);
        editor.editText.setText("Hello");
        editor.applyColor(Color.MAGENTA, 1);
        editor.findViewById(R.id.textApply).performClick();
        shadowOf(activity).receiveResult(toEditor, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        layout(activity);

        // A text sticker arrives as one AutofitTextLayout child of rlTextSticker.
        assertEquals(1, activity.binding.rlTextSticker.getChildCount());
        AutofitTextLayout sticker = (AutofitTextLayout) activity.binding.rlTextSticker.getChildAt(0);
        TextView text = sticker.textView;
        assertEquals("Hello", text.getText().toString());
        assertEquals(Color.MAGENTA, text.getCurrentTextColor());
        // Unspecified measure specs give the text's natural size. The sticker must match it, not
        // fill the canvas.
        text.measure(0, 0); // its text's own size, not the canvas's
        assertEquals(text.getMeasuredWidth(), sticker.getWidth());
        assertEquals(text.getMeasuredHeight(), sticker.getHeight());
    }


    /** Sends one touch event to the screen, finger ids[i] at (xy[2i], xy[2i + 1]). */
    static void fingers(Activity activity, int action, int[] ids, float... xy) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[ids.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ids.length];
        for (int i = 0; i < ids.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = ids[i];
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, ids.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void aStickerTurnedWithTwoFingersDragsOnWithoutAJump() {
        BackgroundChangerActivity activity = openWithSticker();
        layout(activity);
        View sticker = BackgroundChangerActivity.overlayImage1;
        int[] at = new int[2];
        sticker.getLocationInWindow(at);
        // Finger 0 rests 5 px inside the sticker's left edge, halfway down.
        float x = at[0] + 5, y = at[1] + sticker.getHeight() / 2f;
        fingers(activity, MotionEvent.ACTION_DOWN, new int[]{0}, x, y);
        // 1 << 8 puts pointer index 1 into the action's index bits. Finger 1 starts 40 px to the
        // right, so the line between the fingers is at 0°.
        fingers(activity, MotionEvent.ACTION_POINTER_DOWN | 1 << 8, new int[]{0, 1}, x, y, x + 40, y);
        // Finger 1 moves to (28.28, 28.28), which makes 45°, then to (0, 40), which makes 90°. The
        // sticker's rotation follows the angle of the line between the fingers.
        fingers(activity, MotionEvent.ACTION_MOVE, new int[]{0, 1}, x, y, x + 28.28f, y + 28.28f);
        fingers(activity, MotionEvent.ACTION_MOVE, new int[]{0, 1}, x, y, x, y + 40);
        assertEquals(90f, sticker.getRotation(), 0.1f);
        fingers(activity, MotionEvent.ACTION_POINTER_UP | 1 << 8, new int[]{0, 1}, x, y, x, y + 40);
        // With one finger left, a 10 px move must move the sticker only 10 px in x. Any jump left
        // over from the turn would show in these offsets.
        fingers(activity, MotionEvent.ACTION_MOVE, new int[]{0}, x + 10, y);
        fingers(activity, MotionEvent.ACTION_UP, new int[]{0}, x + 10, y);
        assertEquals(10f, sticker.getTranslationX(), 0.01f);
        assertEquals(0f, sticker.getTranslationY(), 0.01f);
    }

    @Test
    public void draggingATextStickersHandleDownGrowsItsHeightTwiceAsMuch() {
        BackgroundChangerActivity activity = openWithCutOut();
        activity.findViewById(R.id.rl_text).performClick();
        Intent toEditor = shadowOf(activity).getNextStartedActivity();
        TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class, toEditor).setup().get();
        layout(editor);
        editor.editText.setText("Hello");
        editor.findViewById(R.id.textApply).performClick();
        shadowOf(activity).receiveResult(toEditor, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        layout(activity);

        AutofitTextLayout sticker = (AutofitTextLayout) activity.binding.rlTextSticker.getChildAt(0);
        int height = sticker.getHeight();
        // The handle drags from (100, 100) to (60, 130), 30 px down, and the height must grow by 2
        // × 30 = 60.
        touch(sticker.resizeHandle, MotionEvent.ACTION_DOWN, 100, 100);
        touch(sticker.resizeHandle, MotionEvent.ACTION_MOVE, 60, 130);
        touch(sticker.resizeHandle, MotionEvent.ACTION_UP, 60, 130);
        layout(activity);
        assertEquals(height + 60, sticker.getHeight());
    }
}
