/*
 * One listener class serves four sliders, picked by mode: 0 sets the background remover's brush
 * radius, 2 its offset, 1 its threshold, and any other mode the smoothing strength on the smooth
 * screen. Radius and offset follow the thumb live in onProgressChanged, while threshold and
 * smoothing act only in onStopTrackingTouch, where both start background work. Branches that do
 * nothing still check the seekBar argument for null. The stored ActivityHolder is cast to the
 * activity each mode expects.
 */
package app.callbacks;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.BackgroundRemoverActivity;
import com.valtelor.changer.activities.SmoothActivity;

import base.ActivityHolder;
import app.views.CutoutEditorView;
import editor.ThresholdTask;
import kotlin.jvm.internal.Intrinsics;
import databinding.ActivitySmoothBinding;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final ActivityHolder activity;

    public SeekBarChangeHandler(ActivityHolder activityHolder, int i) {
        this.mode = i;
        this.activity = activityHolder;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                BackgroundRemoverActivity backgroundRemoverActivity = (BackgroundRemoverActivity) this.activity;
                CutoutEditorView cutoutEditorView = backgroundRemoverActivity.editorView;
                // The editor view may not exist yet when the bar reports a change, so the update
                // is skipped rather than failing.
                if (cutoutEditorView != null) {
                    Intrinsics.checkNotNull(cutoutEditorView);
                    // The radius is progress plus 2, so progress 0 gives radius 2 and progress 50
                    // gives 52; invalidate makes the view redraw with it.
                    cutoutEditorView.setRadius(i + 2);
                    CutoutEditorView cutoutEditorView2 = backgroundRemoverActivity.editorView;
                    Intrinsics.checkNotNull(cutoutEditorView2);
                    cutoutEditorView2.invalidate();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                BackgroundRemoverActivity backgroundRemoverActivity2 = (BackgroundRemoverActivity) this.activity;
                CutoutEditorView cutoutEditorView3 = backgroundRemoverActivity2.editorView;
                if (cutoutEditorView3 != null) {
                    Intrinsics.checkNotNull(cutoutEditorView3);
                    // The offset is centred on progress 150: progress 150 gives 0, 100 gives -50
                    // and 200 gives 50.
                    cutoutEditorView3.setOffset(i - 150);
                    CutoutEditorView cutoutEditorView4 = backgroundRemoverActivity2.editorView;
                    Intrinsics.checkNotNull(cutoutEditorView4);
                    cutoutEditorView4.invalidate();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                BackgroundRemoverActivity backgroundRemoverActivity = (BackgroundRemoverActivity) this.activity;
                CutoutEditorView cutoutEditorView = backgroundRemoverActivity.editorView;
                if (cutoutEditorView != null) {
                    Intrinsics.checkNotNull(cutoutEditorView);
                    // The threshold is progress plus 10, so progress 0 gives 10.
                    cutoutEditorView.setThreshold(seekBar.getProgress() + 10);
                    CutoutEditorView cutoutEditorView2 = backgroundRemoverActivity.editorView;
                    Intrinsics.checkNotNull(cutoutEditorView2);
                    // No new pass starts without a source image or while one is running;
                    // isProcessing is set before execute, so a second release in the meantime only
                    // updates the threshold value.
                    if (cutoutEditorView2.sourceImage == null || cutoutEditorView2.isProcessing) {
                        return;
                    }
                    cutoutEditorView2.isProcessing = true;
                    new ThresholdTask(cutoutEditorView2, CutoutEditorView.thresholdTarget, 0).execute(new Void[0]);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                int progress = seekBar.getProgress();
                SmoothActivity smoothActivity = (SmoothActivity) this.activity;
                // Progress 0 means no smoothing: the remover's result bitmap is shown as is and
                // becomes SmoothActivity.resultBitmap without starting any work.
                if (progress == 0) {
                    ActivitySmoothBinding smoothBinding = smoothActivity.binding;
                    // binding and mContext are late-initialised, so reading either before it is
                    // set throws UninitializedPropertyAccessException.
                    if (smoothBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = smoothBinding.foregroundImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivMainImage");
                    Bitmap bitmap = BackgroundRemoverActivity.resultBitmap;
                    SmoothActivity.resultBitmap = bitmap;
                    imageView.setImageBitmap(bitmap);
                    return;
                }
                Bitmap bitmap2 = BackgroundRemoverActivity.resultBitmap;
                int progress2 = seekBar.getProgress();
                SmoothActivity smoothActivity2 = smoothActivity.mContext;
                if (smoothActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // The dialog is built on mContext and is indeterminate and non-cancelable, with
                // the smoothing message.
                ProgressDialog show = ProgressDialog.show(smoothActivity2, "", smoothActivity.getString(R.string.msg_smoothing), true);
                show.setCancelable(false);
                // The one-element array is a shared slot handed to both the worker runnable and
                // the dismiss listener, so a bitmap the worker places in it can be shown once the
                // dialog closes.
                Bitmap[] bitmapArr = {null};
                // The worker gets BackgroundRemoverActivity.resultBitmap and the progress read at
                // release time.
                new Thread(new BitmapTaskRunnable(bitmapArr, smoothActivity, bitmap2, progress2, show)).start();
                show.setOnDismissListener(new ShowResultDismissListener(smoothActivity, bitmapArr));
                return;
        }
    }
}
