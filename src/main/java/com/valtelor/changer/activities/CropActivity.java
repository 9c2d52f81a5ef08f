/*
 * Loads the picture passed as intent data into CropView, scaled so its longer side is at most 2048
 * pixels, and lets the user drag a frame over it. Done shows a progress dialog and starts a
 * TaskDispatcher with case 11 on a new thread. cropImage then reads the frame back in bitmap
 * pixels through getCropRect, writes the cut to a PNG in the cache and starts
 * BackgroundRemoverActivity on the UI thread. Back goes through AdManager.instance.showAd instead
 * of leaving directly. The bitmap field is shared by onCreate, cropImage and the view.
 */
package com.valtelor.changer.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valtelor.changer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import adloader.AdLoaderBuilder;
import adrequest.AdRequestBuilder;
import analytics.Analytics;
import app.ads2.AdManager;
import app.callbacks.AdLoadCallback;
import com.valtelor.changer.AppStartupController;
import com.valtelor.changer.firebase.RemoteDataModel;
import com.valtelor.changer.firebase.RemoteDetailSettings;
import app.callbacks.ActivityDismissListener;
import app.callbacks.DialogClickHandler;
import app.dispatch.DispatchLambda;
import app.tasks.TaskDispatcher;
import base.ActivityHolder;
import nativead.NativeAdHolder;
import utils.BitmapUtils;
import views.ActivityCropBinding;

/**
 * The crop screen: shows the picked picture (intent data) under a movable crop frame; done crops it
 * on a worker thread (TaskDispatcher 11 -> cropImage) and opens BackgroundRemoverActivity with the
 * cropped picture as its data.
 */
public class CropActivity extends ActivityHolder {
    public static int DEFAULT_VALUE;
    /**
     * Upper bound on the loaded bitmap's longer side: a 4000x3000 photo is requested at 2048,
     * while a 1200x800 one is requested at its own 1200.
     */
    private static final int MAX_SIDE = 2048;

    public ActivityCropBinding binding;
    public NativeAdHolder nativeAd;
    public boolean adRequested;
    /**
     * Set once in onCreate and left null when loading fails; in that case the view never receives
     * a bitmap.
     */
    public Bitmap bitmap;

    /**
     * Static hook that lets helper callbacks reach the platform back behaviour, bypassing the
     * ad-first onBackPressed override below.
     */
    public static void invokeSuperOnBackPressed(CropActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropBinding.bind(getLayoutInflater().inflate(R.layout.activity_crop, null, false));
        setContentView(binding.root);
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.doneButton.setOnClickListener(v -> {
            ProgressDialog dialog = ProgressDialog.show(this, "", getString(R.string.msg_please_wait), true);
            // The dialog is handed to the worker task along with this activity; its dismiss
            // listener then acts on this activity with case 1.
            dialog.setOnDismissListener(new ActivityDismissListener(this, 1));
            // Cropping, scaling and PNG encoding run off the UI thread, which is why cropImage
            // posts startActivity back with runOnUiThread.
            new Thread(new TaskDispatcher(this, 11, dialog)).start();
        });
        try {
            // Only the image dimensions are read first, so the scaled load can ask for the smaller
            // of the real longer side and MAX_SIDE.
            BitmapFactory.Options bounds = BitmapUtils.getImageBounds(this, getIntent().getData());
            bitmap = BitmapUtils.loadScaledBitmap(getIntent().getData(), this, Math.min(MAX_SIDE, Math.max(bounds.outWidth, bounds.outHeight)));
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            // Without a bitmap, a non-cancelable message appears whose OK is handled by
            // DialogClickHandler case 0, and the crop view stays empty.
            new AlertDialog.Builder(this).setMessage(R.string.msg_image_not_loaded).setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogClickHandler(this, 0)).show();
            return;
        }
        binding.cropView.setBitmap(bitmap);
    }

    /** The crop screen's native ad (remote CropScreenNative), shown unless hidden or premium. */
    @Override
    protected void onResume() {
        super.onResume();
        RemoteDataModel remote = AppStartupController.remoteData;
        RemoteDetailSettings settings = remote == null ? null : remote.getCropScreenNative();
        // The ad section is hidden when remote config is not loaded, the CropScreenNative entry is
        // absent or marked hidden, LoadingActivity.adsInitialized is set, or Analytics.canShowAds
        // returns false.
        if (settings == null || settings.getHide() || LoadingActivity.adsInitialized || !Analytics.canShowAds(this)) {
            binding.adLayout.setVisibility(View.GONE);
            return;
        }
        binding.adLayout.setVisibility(View.VISIBLE);
        // An already loaded ad is re-attached on every resume. While a request is still pending,
        // nothing happens, so one activity instance requests at most once.
        if (nativeAd != null || adRequested) {
            if (nativeAd != null) binding.templateView.setNativeAd(nativeAd);
            return;
        }
        adRequested = true;
        binding.skeletonLayout.a();
        // The template stays hidden until the ad arrives; the load callback then calls
        // skeletonLayout.b(), shows the template and attaches the ad.
        binding.templateView.setVisibility(View.GONE);
        new AdLoaderBuilder(this, settings.getKey()).forNativeAd(ad -> {
            nativeAd = ad;
            binding.skeletonLayout.b();
            binding.templateView.setVisibility(View.VISIBLE);
            binding.templateView.setNativeAd(ad);
        }).withAdListener(new AdLoadCallback(this, 1)).build()
                .loadAd(new AdRequestBuilder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
    }

    @Override
    public void onBackPressed() {
        if (AdManager.instance == null) {
            // AdManager.instance is created lazily on the first back press.
            AdManager.instance = new AdManager();
        }
        // Leaving the screen happens only through showAd, which receives DispatchLambda case 4 as
        // its callback.
        AdManager.instance.showAd(this, new DispatchLambda(this, 4));
    }

    /** Crops to the frame, scales by scale, writes it to the cache and opens the cut-out screen. */
    public void cropImage(float scale) throws IOException {
        Rect r = binding.cropView.getCropRect();
        // getCropRect is already clipped to the bitmap. A frame from (100,50) to (500,350) yields
        // a 400x300 sub-bitmap.
        Bitmap cropped = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
        if (scale != 1f) {
            // With scale 0.5 that 400x300 cut becomes 200x150, and Math.max(1, …) keeps each side
            // at least one pixel for tiny scales. A scale of exactly 1 skips this extra copy.
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, (int) (r.width() * scale)), Math.max(1, (int) (r.height() * scale)), true);
        }
        // The millisecond timestamp gives each crop its own cache file name, so successive crops
        // do not share a file.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".png");
        // try-with-resources closes the stream even if compress throws. The quality value 100 is
        // ignored, since PNG is lossless.
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(this, BackgroundRemoverActivity.class);
        intent.setData(Uri.fromFile(file));
        // This method runs on the worker thread, so starting the next screen is posted to the UI
        // thread.
        runOnUiThread(() -> startActivity(intent));
    }

    /** The picture fitted into the view with a crop frame: drag a corner to resize, inside to move. */
    public static class CropView extends View {
        private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint shadePaint = new Paint();
        /**
         * Where the whole bitmap is drawn, in view coordinates; empty means it has not been fitted
         * yet.
         */
        private final RectF imageRect = new RectF();
        /**
         * The crop frame in view coordinates, kept inside imageRect by onTouchEvent.
         */
        public final RectF frame = new RectF();
        private Bitmap bitmap;
        /**
         * The handle the current gesture drags: 0 top-left, 1 top-right, 2 bottom-left, 3
         * bottom-right, 4 the whole frame, -1 none.
         */
        private int corner = -1;
        /**
         * Previous pointer position, used only to compute move deltas.
         */
        private float lastX, lastY;

        public CropView(Context context, AttributeSet attrs) {
            super(context, attrs);
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setStrokeWidth(4f);
            framePaint.setColor(Color.WHITE);
            shadePaint.setColor(0x88000000);
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            // Clearing imageRect makes the next fit() recompute the placement and reset the frame
            // to the whole picture.
            imageRect.setEmpty();
            requestLayout();
            invalidate();
        }

        private void fit() {
            // fit() waits for a laid-out size and returns early once imageRect is set, so later
            // calls from draw or touch never reset the user's frame.
            if (bitmap == null || getWidth() == 0 || !imageRect.isEmpty()) return;
            // One uniform scale fits the tighter axis. A 2000x1000 bitmap in a 1000x1000 view
            // gives s=0.5, so it is drawn at 1000x500 and centred from top 250 to bottom 750.
            float s = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
            float w = bitmap.getWidth() * s, h = bitmap.getHeight() * s;
            imageRect.set((getWidth() - w) / 2f, (getHeight() - h) / 2f, (getWidth() + w) / 2f, (getHeight() + h) / 2f);
            frame.set(imageRect);
        }

        /** The frame in picture pixels. */
        public Rect getCropRect() {
            fit();
            // Before the first layout there is no placement, so the whole bitmap is returned.
            if (imageRect.isEmpty()) return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // Because fit() scaled uniformly, one factor converts both axes. In the example above
            // s=2, so a frame from view (100,250) to (600,500) maps to bitmap (200,0)-(1200,500).
            float s = bitmap.getWidth() / imageRect.width();
            Rect r = new Rect(Math.round((frame.left - imageRect.left) * s), Math.round((frame.top - imageRect.top) * s),
                    Math.round((frame.right - imageRect.left) * s), Math.round((frame.bottom - imageRect.top) * s));
            // Rounding can push an edge one pixel past the bitmap; intersect clips it back inside.
            r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            return r;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            fit();
            if (bitmap == null) return;
            canvas.drawBitmap(bitmap, null, imageRect, null);
            // Four strips darken the picture outside the frame: full-width strips above and below
            // it, then strips left and right limited to the frame's height, so no area is shaded
            // twice.
            canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frame.top, shadePaint);
            canvas.drawRect(imageRect.left, frame.bottom, imageRect.right, imageRect.bottom, shadePaint);
            canvas.drawRect(imageRect.left, frame.top, frame.left, frame.bottom, shadePaint);
            canvas.drawRect(frame.right, frame.top, imageRect.right, frame.bottom, shadePaint);
            canvas.drawRect(frame, framePaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            fit();
            float x = e.getX(), y = e.getY();
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // Corners grab within a 48dp radius. A corner hit overrides the inside-frame move,
                // and where corner zones overlap, the later index in the list wins.
                float touch = 48 * getResources().getDisplayMetrics().density;
                float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.left, frame.bottom}, {frame.right, frame.bottom}};
                // A touch inside the frame but away from the corners moves the frame; a touch
                // outside leaves corner at -1, so the moves that follow are ignored.
                corner = frame.contains(x, y) ? 4 : -1;
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(corners[i][0] - x, corners[i][1] - y) < touch) corner = i;
                }
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && corner >= 0) {
                // Resizing never makes a side shorter than 32dp.
                float min = 32 * getResources().getDisplayMetrics().density;
                if (corner == 4) {
                    // The delta is clamped so the frame stays inside imageRect: if the frame's
                    // left edge is 10px from the picture's left edge, dx cannot go below -10.
                    float dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, x - lastX));
                    float dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, y - lastY));
                    frame.offset(dx, dy);
                } else {
                    // Even indices (0, 2) own the left edge and odd ones the right; indices below
                    // 2 own the top edge. Each edge is clamped to the picture and kept at least
                    // min away from its opposite edge.
                    if (corner % 2 == 0) frame.left = Math.max(imageRect.left, Math.min(x, frame.right - min));
                    else frame.right = Math.min(imageRect.right, Math.max(x, frame.left + min));
                    if (corner < 2) frame.top = Math.max(imageRect.top, Math.min(y, frame.bottom - min));
                    else frame.bottom = Math.min(imageRect.bottom, Math.max(y, frame.top + min));
                }
                invalidate();
            }
            // Updated on every event, including down, so the first move's delta starts from the
            // touch point.
            lastX = x;
            lastY = y;
            // Consuming every event, including ignored ones, keeps the rest of the gesture coming
            // to this view.
            return true;
        }
    }
}
