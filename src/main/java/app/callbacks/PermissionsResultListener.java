/*
 * Reacts to Dexter's multi-permission results for two screens, with action choosing the screen.
 * Codes 0 and 1 treat the activity as MyPicturesActivity: a full grant opens
 * GalleryImageFolderActivity, sets isActivityPaused and clears a preferences file, and any
 * permanent denial shows its exit dialog. Any other code treats it as BackgroundChangerActivity: a
 * full grant sets cameraGranted, and a permanent denial rebuilds settingsDialog with two buttons.
 * Each code continues rationale prompts without showing its own explanation.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.GalleryImageFolderActivity;
import com.valtelor.changer.activities.MyPicturesActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;
import java.util.Objects;

public final class PermissionsResultListener implements MultiplePermissionsListener {
    /**
     * The activity is stored as a plain Activity and cast according to action. A code that does
     * not match the activity's real type fails with ClassCastException at the first cast.
     */
    public final Activity activity;
    public final int action;

    public PermissionsResultListener(Activity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        switch (this.action) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "permissions");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "permissions");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "permissions");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                return;
        }
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        switch (this.action) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                // Neither branch returns before the denial check, so the check below runs after a
                // grant too. On an ordinary, non-permanent denial neither branch runs, and
                // isActivityPaused, set by the click that started the request, stays true.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    MyPicturesActivity myPicturesActivity = (MyPicturesActivity) this.activity;
                    int i = MyPicturesActivity.INITIAL_VALUE;
                    myPicturesActivity.getClass();
                    myPicturesActivity.startActivity(new Intent(myPicturesActivity, GalleryImageFolderActivity.class));
                    // Setting isActivityPaused again keeps the MyPicturesClickListener guard
                    // closed after the gallery has been launched.
                    myPicturesActivity.isActivityPaused = true;
                    // The sharedPreferencesEditorGaleryScreen file is wiped with commit(), which
                    // writes synchronously on this thread after the gallery activity has been
                    // started.
                    SharedPreferences.Editor edit = myPicturesActivity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", Context.MODE_PRIVATE).edit();
                    edit.clear();
                    edit.commit();
                }
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    MyPicturesActivity.showExitDialog((MyPicturesActivity) this.activity);
                    return;
                }
                return;
            // The steps match case 0; only the request this listener was attached to differs, here
            // the storage permissions used below API 33.
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    MyPicturesActivity myPicturesActivity2 = (MyPicturesActivity) this.activity;
                    int i2 = MyPicturesActivity.INITIAL_VALUE;
                    myPicturesActivity2.getClass();
                    myPicturesActivity2.startActivity(new Intent(myPicturesActivity2, GalleryImageFolderActivity.class));
                    myPicturesActivity2.isActivityPaused = true;
                    SharedPreferences.Editor edit2 = myPicturesActivity2.getSharedPreferences("sharedPreferencesEditorGaleryScreen", Context.MODE_PRIVATE).edit();
                    edit2.clear();
                    edit2.commit();
                }
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    MyPicturesActivity.showExitDialog((MyPicturesActivity) this.activity);
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    BackgroundChangerActivity backgroundChangerActivity = (BackgroundChangerActivity) this.activity;
                    Bitmap bitmap = BackgroundChangerActivity.bitmap;
                    // This listener only ever sets cameraGranted to true and never sets it back to
                    // false.
                    backgroundChangerActivity.cameraGranted = true;
                }
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    BackgroundChangerActivity backgroundChangerActivity2 = (BackgroundChangerActivity) this.activity;
                    Bitmap bitmap2 = BackgroundChangerActivity.bitmap;
                    backgroundChangerActivity2.getClass();
                    try {
                        // A settingsDialog that is still showing is dismissed before a new one
                        // replaces the field, so repeated permanent denials do not stack dialogs.
                        Dialog dialog = backgroundChangerActivity2.settingsDialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = backgroundChangerActivity2.settingsDialog;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(dialog2);
                            dialog2.dismiss();
                        }
                        // mContext is lateinit. If it was never set this throws a RuntimeException
                        // subtype, the catch below prints it, and no dialog is shown.
                        BackgroundChangerActivity backgroundChangerActivity3 = backgroundChangerActivity2.mContext;
                        if (backgroundChangerActivity3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        backgroundChangerActivity2.settingsDialog = new Dialog(backgroundChangerActivity3);
                        Window window = backgroundChangerActivity2.settingsDialog.getWindow();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(window);
                        // No title; it must be requested before setContentView or the window
                        // rejects it.
                        window.requestFeature(Window.FEATURE_NO_TITLE);
                        Dialog dialog3 = backgroundChangerActivity2.settingsDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog3);
                        dialog3.setContentView(R.layout.dialog_go_to_setting);
                        Dialog dialog4 = backgroundChangerActivity2.settingsDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog4);
                        // With setCancelable(false), back and outside taps do not close the
                        // dialog; closing is left to the two buttons and the DialogBackKeyListener
                        // set below.
                        dialog4.setCancelable(false);
                        Dialog dialog5 = backgroundChangerActivity2.settingsDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog5);
                        Window window2 = dialog5.getWindow();
                        Objects.requireNonNull(window2);
                        // The transparent window background lets only the dialog_go_to_setting
                        // layout show.
                        window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        Dialog dialog6 = backgroundChangerActivity2.settingsDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog6);
                        ((TextView) dialog6.findViewById(R.id.go_to_setting_id)).setOnClickListener(new BackgroundChangerClickListener(backgroundChangerActivity2, 5));
                        Dialog dialog7 = backgroundChangerActivity2.settingsDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog7);
                        dialog7.setOnKeyListener(new DialogBackKeyListener(backgroundChangerActivity2, 0));
                        Dialog dialog8 = backgroundChangerActivity2.settingsDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog8);
                        ((TextView) dialog8.findViewById(R.id.DialogexitId)).setOnClickListener(new BackgroundChangerClickListener(backgroundChangerActivity2, 6));
                        Dialog dialog9 = backgroundChangerActivity2.settingsDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog9);
                        Window window3 = dialog9.getWindow();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(window3);
                        // windowAnimations is changed on the window's attributes before show(),
                        // when the dialog first appears.
                        window3.getAttributes().windowAnimations = R.style.DialogAnimation;
                        Dialog dialog10 = backgroundChangerActivity2.settingsDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog10);
                        dialog10.show();
                        return;
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}
