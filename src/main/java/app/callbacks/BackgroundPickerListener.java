/*
 * Routes selections to BackgroundChangerActivity. onPicked loads an image URI into the activity
 * and shows or hides the rating image according to the mode. onItemMoved marks the activity for
 * refresh and then dispatches on the index: 0 opens a colour dialog, 1 requests permissions and
 * launches the camera, 2 opens the editor, and any other index applies value as a mode. The
 * activity's dialogShowing flag guards both dialog paths, so a repeated tap does not open a second
 * one while the first is up.
 */
package app.callbacks;

import views.AmbilWarnaDialog;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.google.android.gms.internal.ads.k2_2;
import com.karumi.dexter.Dexter;

import java.io.File;
import java.io.IOException;

import databinding.ActivityBackgroundChangerBinding;
import app.gallery.OnItemMovedListener;

public final class BackgroundPickerListener implements OnItemMovedListener {
    public final int mode;
    public final BackgroundChangerActivity activity;

    public BackgroundPickerListener(BackgroundChangerActivity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    public void onPicked(Uri uri) {
        switch (mode) {
            case 1: {
                BackgroundChangerActivity activity = this.activity;
                ActivityBackgroundChangerBinding binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mode 1 shows the rating image and requires a non-null uri; other modes hide it.
                binding.ratingImage.setVisibility(View.VISIBLE);
                kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
                activity.loadImage(uri);
                return;
            }
            default: {
                BackgroundChangerActivity activity = this.activity;
                ActivityBackgroundChangerBinding binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Any mode other than 1 hides the rating image but keeps its space, since
                // INVISIBLE stays in layout, and passes uri on without a null check.
                binding.ratingImage.setVisibility(View.INVISIBLE);
                activity.loadImage(uri);
                return;
            }
        }
    }

    @Override
    public void onItemMoved(int index, int value) {
        BackgroundChangerActivity activity = this.activity;
        // Set before the branch, so every index leaves the activity flagged for refresh, even one
        // whose action later fails.
        activity.needsRefresh = true;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Example: onItemMoved(4, 7) skips indices 0, 1 and 2 and calls applyMode(7);
                    // the other branches ignore value.
                    activity.applyMode(value);
                } else {
                    activity.openEditor();
                }
            } else {
                try {
                    // From API 33 the storage permissions are not requested, only the camera one.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Dexter.withContext(activity).withPermissions("android.permission.CAMERA")
                                .withListener(new PermissionsResultListener(activity, 2)).withErrorListener(new BackgroundChangerAdListener(activity)).onSameThread().check();
                    } else {
                        BackgroundChangerActivity context = activity.mContext;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        // Below API 33 the storage permissions are requested along with the camera
                        // one, and the context comes from mContext, which throws if it was never
                        // set.
                        Dexter.withContext(context)
                                .withPermissions("android.permission.CAMERA",
                                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                                .withListener(new PermissionsResultListener(activity, 2)).withErrorListener(new BackgroundChangerAdListener(activity)).onSameThread().check();
                    }
                } catch (OutOfMemoryError | RuntimeException exception) {
                    // Failures while requesting permissions, including OutOfMemoryError, are
                    // logged and swallowed, and the method goes on to the cameraGranted check.
                    exception.printStackTrace();
                    k2_2.w("Error is ", exception.getMessage(), "EXCEPTION");
                }
                // cameraGranted is read right after check() returns, so the camera opens in this
                // call only if the flag is already true at that point.
                if (activity.cameraGranted) {
                    try {
                        if (!activity.dialogShowing) {
                            // Launch the camera with a temporary output file
                            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                            // mkdirs creates the whole .temp path under the public DCIM directory
                            // when it is missing; its result is not checked.
                            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                                    "/Background_Eraser/.temp");
                            if (!directory.exists()) {
                                directory.mkdirs();
                            }
                            // The same name temp1.jpg is reused for every capture and kept on the
                            // activity; a failed createNewFile is only printed and the launch
                            // still goes ahead.
                            File tempFile = activity.tempFile = new File(directory, "temp1.jpg");
                            try {
                                tempFile.createNewFile();
                            } catch (IOException exception) {
                                exception.printStackTrace();
                            }
                            File tempFile2 = activity.tempFile;
                            if (tempFile2 != null) {
                                Uri uri;
                                // From API 31 the camera writes into a new MediaStore image row
                                // named temp1.jpg, so tempFile only gates this branch; earlier
                                // versions pass a file URI for tempFile directly.
                                if (Build.VERSION.SDK_INT >= 31) {
                                    ContentValues values = new ContentValues();
                                    values.put("_display_name", "temp1.jpg");
                                    values.put("mime_type", "image/jpeg");
                                    uri = activity.getContentResolver()
                                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                } else {
                                    uri = Uri.fromFile(tempFile2);
                                }
                                // The URI is stored on the activity before it is passed as the
                                // output extra, so both refer to the same target.
                                activity.outputUri = uri;
                                intent.putExtra("output", activity.outputUri);
                                // The result returns to the activity under request code 9062;
                                // dialogShowing is set only afterwards, so a failing start leaves
                                // it false.
                                activity.startActivityForResult(intent, 9062);
                                activity.dialogShowing = true;
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        } else {
            try {
                // Index 0 opens the colour picker seeded with the last selectedColor;
                // ColorPickerListener clears dialogShowing again on pick or cancel.
                if (!activity.dialogShowing) {
                    BackgroundChangerActivity context = activity.mContext;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    ((AlertDialog) new AmbilWarnaDialog(context, activity.selectedColor, new ColorPickerListener(activity)).c).show();
                    activity.dialogShowing = true;
                }
            } catch (OutOfMemoryError | RuntimeException exception) {
                // A failure while building or showing the dialog resets the flag, so later taps
                // can try again.
                activity.dialogShowing = false;
                exception.printStackTrace();
                k2_2.w("Error is ", exception.getMessage(), "EXCEPTION");
            }
        }
    }
}
