/*
 * Asks the background remover screen to redo (mode 0) or undo (any other mode) on the UI thread,
 * waits half a second, then closes the progress dialog it was given. The sleep keeps the dialog up
 * for at least that long after the request is posted. If the sleep is interrupted, the exception
 * is only printed, so the dismiss still happens.
 */
package app.callbacks;

import android.app.ProgressDialog;

import com.valtelor.changer.activities.BackgroundRemoverActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedDismissTask implements Runnable {
    public final int mode;
    public final ProgressDialog dialog;
    public final BackgroundRemoverActivity activity;

    public DelayedDismissTask(BackgroundRemoverActivity backgroundRemoverActivity, ProgressDialog progressDialog, int i) {
        this.mode = i;
        this.activity = backgroundRemoverActivity;
        this.dialog = progressDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProgressDialog progressDialog = this.dialog;
        BackgroundRemoverActivity backgroundRemoverActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = BackgroundRemoverActivity.imageHeight;
                Intrinsics.checkNotNullParameter(backgroundRemoverActivity, "this$0");
                try {
                    // Mode 0 maps to ActivityUpdateTask mode 1, which is redo; the other branch
                    // below maps to mode 2, which is undo.
                    backgroundRemoverActivity.runOnUiThread(new ActivityUpdateTask(1, backgroundRemoverActivity));
                    Thread.sleep(500L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
                return;
            default:
                int i2 = BackgroundRemoverActivity.imageHeight;
                Intrinsics.checkNotNullParameter(backgroundRemoverActivity, "this$0");
                try {
                    backgroundRemoverActivity.runOnUiThread(new ActivityUpdateTask(2, backgroundRemoverActivity));
                    Thread.sleep(500L);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                progressDialog.dismiss();
                return;
        }
    }
}
