/*
 * Runs the cut-out screen. onCreate inflates and binds the layout, measures the picture area,
 * wires the seven buttons and three seek bars, and posts ActivityUpdateTask onto sliderLayout. It
 * also sets up a pinch zoom; dispatchTouchEvent then sends multi-finger touches to the pinch and
 * one-finger touches to the editor. Tool clicks switch CutoutEditorView's mode, undo and redo run
 * on a worker thread behind a wait dialog, and Next copies the editor's image into resultBitmap
 * before an ad and ExitOrSwitchAction. Back opens the exit dialog once.
 */
package com.valtelor.changer.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valtelor.changer.R;

import databinding.ActivityBackgroundRemoverBinding;
import app.ads2.AdManager;
import app.callbacks.ActivityUpdateTask;
import app.callbacks.DelayedDismissTask;
import app.callbacks.ExitDialogClickListener;
import app.callbacks.ExitOrSwitchAction;
import app.callbacks.SeekBarChangeHandler;
import app.views.CutoutEditorView;
import app.views.MagnifierView;
import base.ActivityHolder;
import utils.BitmapUtils;

/**
 * The cut-out screen: loads the cropped picture (intent data), lets the user erase, restore or
 * auto-remove by colour with undo/redo, and hands the result (erased pixels transparent) to
 * SmoothActivity through resultBitmap. Its binding is databinding.ActivityBackgroundRemoverBinding.
 */
public class BackgroundRemoverActivity extends ActivityHolder implements View.OnClickListener {
    public static Uri imageUri;
    public static int imageWidth;
    public static int imageHeight;
    /**
     * Read by the next screen; each Next overwrites it with a fresh copy of the editor's image.
     */
    public static Bitmap resultBitmap;

    public ActivityBackgroundRemoverBinding binding;
    public int screenWidth;
    public int canvasHeight;
    public boolean hasPendingChange;
    /**
     * Set by the first back press; while it is true, later presses do nothing.
     */
    public boolean isExiting;
    public boolean backPressed;
    /**
     * Null until created outside onCreate; until then onClick ignores every button except back.
     */
    public CutoutEditorView editorView;
    /**
     * Shown only in restore mode.
     */
    public ImageView previewImage;
    public Bitmap tempBitmap;
    public MagnifierView touchHelper;
    public Dialog exitDialog;
    public ScaleGestureDetector pinchDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView, so the binding can look up views under root.
        View root = getLayoutInflater().inflate(R.layout.activity_background_remover, null, false);
        binding = new ActivityBackgroundRemoverBinding((RelativeLayout) root, (ImageButton) find(root, R.id.backButton),
                (RelativeLayout) find(root, R.id.topLayout), (ImageButton) find(root, R.id.rewindButton),
                (ImageButton) find(root, R.id.forwardButton), (ImageButton) find(root, R.id.previousButton),
                (ImageButton) find(root, R.id.nextButton), (ImageButton) find(root, R.id.shuffleButton),
                (ImageButton) find(root, R.id.repeatButton), null, null, null, null, null, null, null, null, null,
                (LinearLayout) find(root, R.id.firstRow), (LinearLayout) find(root, R.id.secondRow),
                (LinearLayout) find(root, R.id.thirdRow), (LinearLayout) find(root, R.id.fourthRow),
                (RelativeLayout) find(root, R.id.sliderLayout), (RelativeLayout) find(root, R.id.bufferLayout),
                (FrameLayout) find(root, R.id.loadingFrame), (SeekBar) find(root, R.id.progressBar), null, null, null, null,
                (SeekBar) find(root, R.id.speedBar), null, null, null, null, null, (ImageView) find(root, R.id.thumbnailView),
                (SeekBar) find(root, R.id.seekBar), (TextView) find(root, R.id.durationText),
                (TextView) find(root, R.id.remainingText), null, null, null, null, null, null, null, null, null, null);
        setContentView(root);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        // The picture area: the screen less the top bar and the tool panel.
        canvasHeight = metrics.heightPixels - BitmapUtils.dpToPx(this, 56 + 200);

        // All seven buttons share onClick, which tells them apart by id.
        for (View button : new View[]{binding.backButton, binding.rewindButton, binding.forwardButton,
                binding.previousButton, binding.nextButton, binding.shuffleButton, binding.repeatButton}) {
            button.setOnClickListener(this);
        }
        // The kinds 0, 1 and 2 let one handler class tell the three bars apart.
        binding.speedBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 0));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 1));
        binding.progressBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 2));
        // Undo and redo start disabled, since there is nothing to undo or redo yet.
        binding.rewindButton.setEnabled(false);
        binding.forwardButton.setEnabled(false);
        // post runs the task on a later main-thread turn, after sliderLayout is attached.
        binding.sliderLayout.post(new ActivityUpdateTask(0, this));

        // Two fingers zoom the picture area (sliderLayout); ActivityDismissListener resets it for each picture.
        pinchDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales compound: 1.0 × 1.2 gives 1.2, and a further 1.1 gives 1.32.
                binding.sliderLayout.setScaleX(binding.sliderLayout.getScaleX() * detector.getScaleFactor());
                // Y copies the new X, so the scale stays uniform.
                binding.sliderLayout.setScaleY(binding.sliderLayout.getScaleX());
                return true;
            }
        });
        // The pinch help shows on the screen's first opening only.
        SharedPreferences pref = getSharedPreferences("BackgroundChanger", MODE_PRIVATE);
        // The flag is written before PinchActivity starts, so the help is not shown again even if
        // this screen is recreated.
        if (!pref.getBoolean("PinchOnceViewed", false)) {
            pref.edit().putBoolean("PinchOnceViewed", true).apply();
            startActivity(new Intent(this, PinchActivity.class));
        }
    }

    /** Events with two or more fingers go to the pinch only, and a second finger cancels the editor's stroke; one finger reaches the editor. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The detector sees every event, including one-finger ones, so it can follow a pinch from
        // its first finger.
        pinchDetector.onTouchEvent(event);
        // When a second finger lands, a copy of the event turned into ACTION_CANCEL goes down the
        // normal path, so the editor ends its one-finger stroke.
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
        }
        // Multi-finger events are reported as handled without reaching any view; single-finger
        // events dispatch normally.
        return event.getPointerCount() > 1 || super.dispatchTouchEvent(event);
    }

    private static View find(View root, int id) {
        return root.findViewById(id);
    }

    /** A faint copy of the picture, shown under the editor while restoring. */
    public Bitmap createBrushShader(Bitmap bitmap) {
        // Draws the source at alpha 90 of 255, about 35% opacity, into a new bitmap of the same
        // size; the source is not changed.
        Bitmap faded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAlpha(90);
        new Canvas(faded).drawBitmap(bitmap, 0f, 0f, paint);
        return faded;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back is checked first, so it works even before the editor exists.
        if (id == R.id.backButton) {
            onBackPressed();
        } else if (editorView == null) {
            return;
        } else if (id == R.id.rewindButton || id == R.id.forwardButton) {
            // The wait dialog is indeterminate and is handed to DelayedDismissTask; forward maps
            // to kind 0 and rewind to kind 1.
            ProgressDialog dialog = ProgressDialog.show(this, "", getString(R.string.msg_please_wait), true);
            new Thread(new DelayedDismissTask(this, dialog, id == R.id.forwardButton ? 0 : 1)).start();
        } else if (id == R.id.nextButton) {
            // The copy is taken before the ad, so the result is fixed at the moment Next is
            // tapped.
            resultBitmap = editorView.sourceImage.copy(Bitmap.Config.ARGB_8888, false);
            // Creates AdManager if no instance exists yet, so showAd always has one to call.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager.instance.showAd(this, new ExitOrSwitchAction(1, this));
        } else {
            // Only previous, shuffle and repeat reach this branch: previous erases, shuffle
            // removes by colour, and repeat restores.
            int mode = id == R.id.previousButton ? CutoutEditorView.MODE_ERASE
                    : id == R.id.shuffleButton ? CutoutEditorView.MODE_AUTO : CutoutEditorView.MODE_RESTORE;
            editorView.setMODE(mode);
            for (View tool : new View[]{binding.previousButton, binding.shuffleButton, binding.repeatButton}) {
                // Exactly one of the three tool buttons ends up selected: the one tapped.
                tool.setSelected(tool == view);
            }
            // Auto mode swaps firstRow for secondRow; the other modes show firstRow.
            binding.firstRow.setVisibility(mode == CutoutEditorView.MODE_AUTO ? View.GONE : View.VISIBLE);
            binding.secondRow.setVisibility(mode == CutoutEditorView.MODE_AUTO ? View.VISIBLE : View.GONE);
            previewImage.setVisibility(mode == CutoutEditorView.MODE_RESTORE ? View.VISIBLE : View.GONE);
        }
    }

    /** Back asks first: exit (after an optional ad, to Home) or cancel. */
    @Override
    public void onBackPressed() {
        if (isExiting) return;
        isExiting = true;
        backPressed = true;
        exitDialog = new Dialog(this);
        // The title feature must be requested before setContentView, or the window throws.
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.dialog_remover_exit);
        // Not cancelable: back and taps outside leave the dialog open, so one of its two buttons
        // must be used.
        exitDialog.setCancelable(false);
        exitDialog.findViewById(R.id.exit_button).setOnClickListener(new ExitDialogClickListener(0, this));
        exitDialog.findViewById(R.id.cancel_button).setOnClickListener(new ExitDialogClickListener(1, this));
        exitDialog.show();
    }
}
