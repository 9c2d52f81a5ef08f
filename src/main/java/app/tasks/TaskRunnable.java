/*
 * Carries one of two jobs, chosen by kind. Kind 0 forwards a result code and data to the
 * ResultCallback of the owning OverlayLoader; this is the task that OverlayLoader.postResult runs
 * on its executor. Any other kind saves the SmoothActivity's image into a Background_Eraser folder
 * under the public Downloads directory. The image is saved as PNG when the activity's isReady is
 * set and as JPEG otherwise. argument is passed to the save method, and payload is the progress
 * dialog to dismiss.
 */
package app.tasks;

import android.app.ProgressDialog;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.valtelor.changer.activities.SmoothActivity;

import java.io.File;
import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {

    /**
     * owner is the OverlayLoader in kind 0 and the SmoothActivity otherwise. payload is the result
     * data or the progress dialog.
     */
    public final Object owner;
    public final Object payload;
    public final int argument;
    public final int kind;

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((ResultCallback) ((OverlayLoader) owner).callback).onResult(argument, (Serializable) payload);
                return;
            default:
                // Saves the edited image into the downloads folder
                SmoothActivity act = (SmoothActivity) owner;
                Intrinsics.checkNotNullParameter(act, "this$0");
                File file;
                boolean ready;
                try {
                    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/Background_Eraser");
                    // An existing folder is reused, and a missing one is created together with its
                    // parents. If neither works, the dialog is dismissed and a long toast is
                    // shown.
                    if (dir.exists() || dir.mkdirs()) {
                        StringBuilder sb = new StringBuilder("Photo_");

                        // Names come from the current millisecond count, so a time of 12345 with
                        // isReady set gives Photo_12345.png. Two saves in the same millisecond get
                        // the same name.
                        long systemTimeVal = System.currentTimeMillis();
                        sb.append(systemTimeVal);

                        String photo_imagename = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(photo_imagename, "sb.toString()");

                        String photo_imagename_with_extension;
                        String extension;

                        if (act.isReady) {
                            extension = ".png";
                            photo_imagename_with_extension = photo_imagename + extension;
                        } else {
                            extension = ".jpg";
                            photo_imagename_with_extension = photo_imagename + extension;
                        }

                        Intrinsics.checkNotNullExpressionValue(photo_imagename_with_extension, "{\n                    va\u2026tring()\n                }");

                        String path = dir.getPath() + File.separator + photo_imagename_with_extension;
                        // The full path is stored on the activity before the save is attempted.
                        act.outputPath = path;

                        file = new File(path);
                        ready = act.isReady;
                    } else {
                        Log.d("", "Can't create directory to save image.");
                        ((ProgressDialog) payload).dismiss();
                        SmoothActivity ctx = act.mContext;
                        if (ctx == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        Toast.makeText(ctx, "Can't create directory to save image.", Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (Exception ex) {
                    // A failure while preparing the path is printed, and its only other effect is
                    // dismissing the dialog.
                    ex.printStackTrace();
                    ((ProgressDialog) payload).dismiss();
                    return;
                }

                ProgressDialog progressDialog = (ProgressDialog) payload;
                try {
                    if (ready) {
                        act.savePngImage(file, argument);
                    } else {
                        act.saveJpgImage(file, argument);
                    }

                    // The dialog is dismissed, the thread sleeps for one second, and dismiss is
                    // called again. The sleep blocks whatever thread runs this task.
                    int sleepTime = 1000;
                    progressDialog.dismiss();
                    Thread.sleep(sleepTime);
                    progressDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    /**
     * callbackOrThis becomes owner, resultCode becomes argument and resultTag becomes payload.
     */
    public TaskRunnable(Object callbackOrThis, int resultCode, Object resultTag, int kind) {
        this.kind = kind;
        this.owner = callbackOrThis;
        this.argument = resultCode;
        this.payload = resultTag;
    }
}
