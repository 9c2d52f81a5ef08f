/*
 * Handles clicks on MyPicturesActivity, with action fixed when the listener is made. Code 0 goes
 * back once, 1 opens the in-app purchase screen, and 2 asks for media or storage permissions on
 * the way to the gallery. Code 3 closes dialog, 4 opens the app's system settings page and closes
 * exitDialog, and any other value only closes exitDialog. The permission path passes its results
 * to PermissionsResultListener and MyPicturesPermissionErrorListener, using code 0 or 1 to match
 * the request that was made.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.valtelor.changer.activities.InAppPurchaseActivity;
import com.valtelor.changer.activities.MyPicturesActivity;
import com.karumi.dexter.Dexter;
import analytics.Analytics;

public final class MyPicturesClickListener implements View.OnClickListener {
    public final MyPicturesActivity activity;
    public final int action;

    public MyPicturesClickListener(MyPicturesActivity myPicturesActivity, int i) {
        this.action = i;
        this.activity = myPicturesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyPicturesActivity myPicturesActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = MyPicturesActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myPicturesActivity, "this$0");
                // backPressHandled lets the back action run only once; this listener sets the flag
                // and never clears it, so later clicks do nothing.
                if (!myPicturesActivity.backPressHandled) {
                    myPicturesActivity.backPressHandled = true;
                    myPicturesActivity.onBackPressed();
                    return;
                }
                return;
            case 1:
                int i2 = MyPicturesActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myPicturesActivity, "this$0");
                Analytics.logEvent(myPicturesActivity, "RecenentlySaved_to_InAppPurchase");
                // previousScreen is a static field written before startActivity, so the new screen
                // finds it already set.
                InAppPurchaseActivity.previousScreen = "home";
                myPicturesActivity.startActivity(new Intent(myPicturesActivity, InAppPurchaseActivity.class));
                return;
            case 2:
                int i3 = MyPicturesActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myPicturesActivity, "this$0");
                // A logging failure is printed and ignored so the permission request still runs.
                try {
                    Analytics.logEvent(myPicturesActivity, "RecentlySavedActivity_createNowButton_clicked");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // isActivityPaused acts as the click guard: the first click sets it and later
                // clicks return early. PermissionsResultListener sets it to true again after a
                // grant, and nothing here clears it.
                if (myPicturesActivity.isActivityPaused) {
                    return;
                }
                myPicturesActivity.isActivityPaused = true;
                // API 33 and above ask for the READ_MEDIA_* set with listener code 0; older
                // releases ask for external storage read and write with code 1. onSameThread() has
                // Dexter deliver its results on the calling thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    Dexter.withContext(myPicturesActivity).withPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO").withListener(new PermissionsResultListener(myPicturesActivity, 0)).withErrorListener(new MyPicturesPermissionErrorListener(myPicturesActivity, 0)).onSameThread().check();
                    return;
                } else {
                    Dexter.withContext(myPicturesActivity).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").withListener(new PermissionsResultListener(myPicturesActivity, 1)).withErrorListener(new MyPicturesPermissionErrorListener(myPicturesActivity, 1)).onSameThread().check();
                    return;
                }
            case 3:
                int i4 = MyPicturesActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myPicturesActivity, "this$0");
                Dialog dialog = myPicturesActivity.dialog;
                // checkNotNull throws if dialog is null, so this case needs the dialog to exist
                // already.
                kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
            case 4:
                int i5 = MyPicturesActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myPicturesActivity, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", myPicturesActivity.getPackageName(), null));
                // The settings result comes back with request code 101. exitDialog is dismissed
                // only after the launch and must not be null.
                myPicturesActivity.startActivityForResult(intent, 101);
                Dialog dialog2 = myPicturesActivity.exitDialog;
                kotlin.jvm.internal.Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                return;
            default:
                int i6 = MyPicturesActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myPicturesActivity, "this$0");
                Dialog dialog3 = myPicturesActivity.exitDialog;
                kotlin.jvm.internal.Intrinsics.checkNotNull(dialog3);
                dialog3.dismiss();
                return;
        }
    }
}
