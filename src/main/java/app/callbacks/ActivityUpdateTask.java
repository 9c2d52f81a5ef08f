/*
 * Runs one of three UI jobs on the background remover screen, picked by mode: 0 prepares the
 * screen for a newly opened image, 1 steps the editor's history forward (redo), and any other
 * value steps it back (undo). Undo and redo share the editor's currentIndex, which runs from -1
 * (no step applied) to historyStates.size() - 1. Both reset the view to baseBitmap and call
 * redraw. After each move, the undoRedoListener, if set, gets an undo count of currentIndex + 1
 * and a redo count of historyPaths.size() minus that, plus flags that disable a button at its end
 * of history.
 */
package app.callbacks;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.BackgroundRemoverActivity;

import databinding.ActivityBackgroundRemoverBinding;
import app.views.CutoutEditorView;
import app.views.ProgressListener;
import kotlin.jvm.internal.Intrinsics;
import tasks.IndexedRunnable;
import utils.BitmapUtils;

public final class ActivityUpdateTask implements Runnable {
    public final int mode;
    public final BackgroundRemoverActivity activity;

    public ActivityUpdateTask(int i, BackgroundRemoverActivity backgroundRemoverActivity) {
        this.mode = i;
        this.activity = backgroundRemoverActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BackgroundRemoverActivity backgroundRemoverActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = BackgroundRemoverActivity.imageHeight;
                Intrinsics.checkNotNullParameter(backgroundRemoverActivity, "this$0");
                ActivityBackgroundRemoverBinding binding = backgroundRemoverActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The checkered transparency pattern is decoded at the screen width and canvas
                // height and shown in the thumbnail view before the loading thread starts.
                Bitmap i2 = BitmapUtils.decodeResource(backgroundRemoverActivity, R.drawable.transparent_grid, backgroundRemoverActivity.screenWidth, backgroundRemoverActivity.canvasHeight);
                binding.thumbnailView.setImageBitmap(i2);
                Uri data = backgroundRemoverActivity.getIntent().getData();
                // The screen needs a Uri in its launch intent; a missing one fails here with a
                // NullPointerException before any dialog is shown.
                Intrinsics.checkNotNull(data);
                // Kept in a static field, so the Uri is readable through
                // BackgroundRemoverActivity.imageUri, not only through this instance.
                BackgroundRemoverActivity.imageUri = data;
                backgroundRemoverActivity.hasPendingChange = false;
                // The dialog is indeterminate and non-cancelable, so back or an outside tap cannot
                // close it; the worker runnable is handed this same dialog.
                ProgressDialog show = ProgressDialog.show(backgroundRemoverActivity, "", backgroundRemoverActivity.getResources().getString(R.string.msg_loading_image), true);
                show.setCancelable(false);
                new Thread(new IndexedRunnable(backgroundRemoverActivity, 13, show)).start();
                show.setOnDismissListener(new ActivityDismissListener(backgroundRemoverActivity, 0));
                return;
            case 1:
                int i3 = BackgroundRemoverActivity.imageHeight;
                Intrinsics.checkNotNullParameter(backgroundRemoverActivity, "this$0");
                CutoutEditorView cutoutEditorView = backgroundRemoverActivity.editorView;
                Intrinsics.checkNotNull(cutoutEditorView);
                cutoutEditorView.isDrawing = false;
                Log.i("testings", (cutoutEditorView.currentIndex + 1 >= cutoutEditorView.historyStates.size()) + " Curindx " + cutoutEditorView.currentIndex + " " + cutoutEditorView.historyStates.size());
                // Redo happens only while a later state exists: currentIndex 2 with 4 states
                // passes (3 < 4), while currentIndex 3 does not, and nothing changes.
                if (cutoutEditorView.currentIndex + 1 < cutoutEditorView.historyStates.size()) {
                    Bitmap bitmap = cutoutEditorView.baseBitmap;
                    Intrinsics.checkNotNull(bitmap);
                    // The view is reset to baseBitmap and the index advanced before redraw is
                    // called, so redraw works from the base image at the new position.
                    cutoutEditorView.setImageBitmap(bitmap);
                    cutoutEditorView.currentIndex++;
                    cutoutEditorView.redraw();
                    ProgressListener progressListener = cutoutEditorView.undoRedoListener;
                    if (progressListener != null) {
                        // Example with 4 history paths: moving from index 1 to 2 reports 3 undo
                        // steps and 4 - 3 = 1 redo step, both enabled.
                        int i4 = cutoutEditorView.currentIndex + 1;
                        progressListener.updateUndo(i4, true);
                        ProgressListener progressListener2 = cutoutEditorView.undoRedoListener;
                        Intrinsics.checkNotNull(progressListener2);
                        int size = cutoutEditorView.historyPaths.size() - (cutoutEditorView.currentIndex + 1);
                        progressListener2.updateRedo(size, true);
                    }
                    // Reaching the last state disables redo: moving from index 2 to 3 with 4
                    // states gives 3 + 1 >= 4, so updateRedo(0, false) follows the enabled call
                    // above when there are 4 paths.
                    if (cutoutEditorView.currentIndex + 1 >= cutoutEditorView.historyStates.size()) {
                        ProgressListener progressListener3 = cutoutEditorView.undoRedoListener;
                        if (progressListener3 != null) {
                            int size2 = cutoutEditorView.historyPaths.size() - (cutoutEditorView.currentIndex + 1);
                            progressListener3.updateRedo(size2, false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                int i5 = BackgroundRemoverActivity.imageHeight;
                Intrinsics.checkNotNullParameter(backgroundRemoverActivity, "this$0");
                CutoutEditorView cutoutEditorView2 = backgroundRemoverActivity.editorView;
                Intrinsics.checkNotNull(cutoutEditorView2);
                cutoutEditorView2.isDrawing = false;
                Bitmap bitmap2 = cutoutEditorView2.baseBitmap;
                Intrinsics.checkNotNull(bitmap2);
                // Unlike redo, the view is reset to baseBitmap before the bounds check, so this
                // happens even when nothing is left to undo.
                cutoutEditorView2.setImageBitmap(bitmap2);
                Log.i("testings", "Performing UNDO Curindx " + cutoutEditorView2.currentIndex + "  " + cutoutEditorView2.historyStates.size());
                int i6 = cutoutEditorView2.currentIndex;
                // Undo runs while currentIndex is 0 or more, so the index can drop to -1, the
                // state with no history step applied.
                if (i6 >= 0) {
                    int i7 = i6 - 1;
                    cutoutEditorView2.currentIndex = i7;
                    cutoutEditorView2.redraw();
                    Log.i("testings", " Curindx " + cutoutEditorView2.currentIndex + "  " + cutoutEditorView2.historyStates.size());
                    ProgressListener progressListener4 = cutoutEditorView2.undoRedoListener;
                    if (progressListener4 != null) {
                        int i8 = cutoutEditorView2.currentIndex + 1;
                        progressListener4.updateUndo(i8, true);
                        ProgressListener progressListener5 = cutoutEditorView2.undoRedoListener;
                        Intrinsics.checkNotNull(progressListener5);
                        int size3 = cutoutEditorView2.historyPaths.size() - (cutoutEditorView2.currentIndex + 1);
                        progressListener5.updateRedo(size3, true);
                    }
                    // After undoing the first step the index is -1: the listener gets
                    // updateUndo(0, true) and updateRedo(historyPaths.size(), true), then
                    // updateUndo(0, false), which disables undo.
                    int i9 = cutoutEditorView2.currentIndex;
                    if (i9 < 0) {
                        int i10 = i9 + 1;
                        ProgressListener progressListener6 = cutoutEditorView2.undoRedoListener;
                        if (progressListener6 != null) {
                            progressListener6.updateUndo(i10, false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
