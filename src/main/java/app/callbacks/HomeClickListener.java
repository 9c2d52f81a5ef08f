/*
 * Handles the home screen's click events. Each instance carries an action code fixed at
 * construction, and onClick runs the branch for that code against the shared HomeActivity. The
 * branches open this app's system settings page, dismiss the permission or settings dialog, open
 * the drawer, or finish the task. Others request camera or media permissions through Dexter,
 * complete a downloaded update through the update service, or start the tutorial or purchase
 * screen. Most navigating branches share the activity's isClicked flag as a debounce: they return
 * early while it is set and set it before acting, so a repeated tap is ignored; nothing in this
 * file clears it.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import analytics.Analytics;
import appupdate.UpdateManager;
import appupdate.UpdateRunnable;
import appupdate.UpdateService;
import serviceconnection.ServiceConnector;
import com.valtelor.changer.activities.HomeActivity;
import com.valtelor.changer.activities.InAppPurchaseActivity;
import com.valtelor.changer.activities.SliderActivity;
import com.google.android.gms.internal.ads.nG;
import com.karumi.dexter.Dexter;
import databinding.HomeBinding;
import dialogs.LoadingDialog;
import install.InstallError;
import kotlin.jvm.internal.Intrinsics;
import logging.PlayCoreLogger;
import tasks.TaskSource;
import tasks.TaskHelper;

/**
 * A single class serves every home-screen button. Callers choose the behaviour by the int passed
 * in, not by subclassing.
 */
public final class HomeClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. Values 0 to 10 have their own cases, and any other value runs
     * the exit-dialog branch. Note that case 3 finishes the task and is also the code that branch
     * wires onto its dialog.
     */
    public final int action;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    /**
     * Each branch first checks that the activity reference is non-null, which throws
     * NullPointerException otherwise, and then works only on that activity's fields.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                HomeActivity home = this.activity;
                LoadingDialog loadingDialog = HomeActivity.loadingDialog2;
                Intrinsics.checkNotNullParameter(home, "this$0");
                // Cases 0 and 7 build the same intent. It opens the system details page for this
                // package, identified by a "package" scheme URI built from getPackageName().
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", home.getPackageName(), null));
                // Request code 101 is what the activity's result handler receives when the user
                // comes back from the settings page.
                home.startActivityForResult(intent, 101);
                Dialog dialog = home.permissionDialog;
                // The permission dialog must already exist. checkNotNull throws if it was never
                // created, after the settings screen has already been launched.
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
            }
            case 1: {
                HomeActivity home = this.activity;
                LoadingDialog loadingDialog = HomeActivity.loadingDialog2;
                Intrinsics.checkNotNullParameter(home, "this$0");
                // Case 1 only closes the permission dialog, with the same non-null requirement as
                // case 0.
                Dialog dialog = home.permissionDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
            }
            case 2: {
                HomeActivity home = this.activity;
                LoadingDialog loadingDialog = HomeActivity.loadingDialog2;
                Intrinsics.checkNotNullParameter(home, "this$0");
                // Debounce: a second tap before the flag is cleared does nothing, not even
                // logging.
                if (home.isClicked) {
                    return;
                }
                // Analytics failures are printed and swallowed, so the drawer still opens.
                try {
                    Analytics.logEvent(home, "HomeActivity_DrawerOpened");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The flag is set before the drawer opens, so a tap arriving while it animates is
                // dropped.
                home.isClicked = true;
                HomeBinding binding = home.binding;
                // An unset binding throws UninitializedPropertyAccessException instead of a plain
                // NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((DrawerLayout) binding.drawerLayout).openDrawer(Gravity.START, true);
                // The no-argument Handler is bound to the calling thread's looper, which is the UI
                // thread for a click. ResetToggleRunnable with code 2 therefore runs there about
                // 10 ms later.
                new Handler().postDelayed(new ResetToggleRunnable(home, 2), 10L);
                return;
            }
            case 3: {
                HomeActivity home = this.activity;
                LoadingDialog loadingDialog = HomeActivity.loadingDialog2;
                Intrinsics.checkNotNullParameter(home, "this$0");
                // Ends the activity and removes its task from the recent-apps list.
                home.finishAndRemoveTask();
                return;
            }
            case 4: {
                HomeActivity home = this.activity;
                LoadingDialog loadingDialog = HomeActivity.loadingDialog2;
                Intrinsics.checkNotNullParameter(home, "this$0");
                if (home.isClicked) {
                    return;
                }
                try {
                    Analytics.logEvent(home, "Moved_HomeActivity_to_BackgroundChangerActivity_through_Camera");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                home.isClicked = true;
                // From API 33 the broad storage permissions are replaced by the granular
                // READ_MEDIA_* ones, so each SDK path asks for a different set. Listener codes 6
                // and 7 tell the permission listener which path made the request.
                if (Build.VERSION.SDK_INT >= 33) {
                    HomeActivity context = home.mContext;
                    if (context != null) {
                        // onSameThread makes Dexter deliver the result and error callbacks on the
                        // calling thread rather than a background one.
                        Dexter.withContext(context).withPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO").withListener(new HomePermissionListener(home, 6)).withErrorListener(new HomeAdListener(home, 6)).onSameThread().check();
                        return;
                    } else {
                        // mContext must have been set by the activity before any click. Otherwise
                        // this throws and the isClicked flag stays set.
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
                HomeActivity context = home.mContext;
                if (context != null) {
                    Dexter.withContext(context).withPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").withListener(new HomePermissionListener(home, 7)).withErrorListener(new HomeAdListener(home, 7)).onSameThread().check();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
            }
            case 5: {
                HomeActivity home = this.activity;
                LoadingDialog loadingDialog = HomeActivity.loadingDialog2;
                Intrinsics.checkNotNullParameter(home, "this$0");
                if (home.isClicked) {
                    return;
                }
                try {
                    Analytics.logEvent(home, "Moved_HomeActivity_to_BackgroundChangerActivity_through_Gallery");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                home.isClicked = true;
                // The gallery path leaves out CAMERA. It uses permission-listener codes 8 and 9
                // with error-listener codes 4 and 5, while the camera case pairs 6 and 7 with
                // matching error codes.
                if (Build.VERSION.SDK_INT >= 33) {
                    HomeActivity context = home.mContext;
                    if (context != null) {
                        Dexter.withContext(context).withPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO").withListener(new HomePermissionListener(home, 8)).withErrorListener(new HomeAdListener(home, 4)).onSameThread().check();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
                HomeActivity context = home.mContext;
                if (context != null) {
                    Dexter.withContext(context).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").withListener(new HomePermissionListener(home, 9)).withErrorListener(new HomeAdListener(home, 5)).onSameThread().check();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
            }
            case 6: {
                HomeActivity home = this.activity;
                LoadingDialog loadingDialog = HomeActivity.loadingDialog2;
                Intrinsics.checkNotNullParameter(home, "this$0");
                // Without an update manager the click does nothing.
                UpdateManager updateManager = home.updateManager;
                if (updateManager != null) {
                    String packageName = updateManager.context.getPackageName();
                    UpdateService service = updateManager.service;
                    ServiceConnector connector = service.connector;
                    // Without a service connection the update cannot be completed; report error -9
                    if (connector == null) {
                        Object[] args = {-9};
                        PlayCoreLogger logger = UpdateService.logger;
                        // The error is written to the PlayCore tag only when that tag is loggable
                        // at ERROR level.
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore", PlayCoreLogger.format(logger.prefix, "onError(%d)", args));
                        }
                        // Builds a task already failed with InstallError code -9 instead of
                        // contacting the service.
                        TaskHelper.forException(new InstallError(-9));
                    } else {
                        Object[] args = {packageName};
                        PlayCoreLogger logger = UpdateService.logger;
                        logger.info("completeUpdate(%s)", args);
                        // One TaskSource is passed twice to each runnable, so both completion
                        // slots point at the same task.
                        TaskSource taskSource = new TaskSource();
                        // The inner runnable (mode 1) targets the update service with this package
                        // name. The outer one (mode 2) wraps it for the connector, and the pair is
                        // posted to the connector's handler so the work runs on that handler's
                        // thread.
                        connector.getHandler().post(new UpdateRunnable(connector, taskSource, taskSource, new UpdateRunnable(service, taskSource, taskSource, packageName, 1), 2));
                    }
                    return;
                }
                return;
            }
            case 7: {
                HomeActivity home = this.activity;
                LoadingDialog loadingDialog = HomeActivity.loadingDialog2;
                Intrinsics.checkNotNullParameter(home, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", home.getPackageName(), null));
                home.startActivityForResult(intent, 101);
                // Same as case 0, but the dialog dismissed after launching settings is the
                // settings dialog.
                Dialog dialog = home.settingsDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
            }
            case 8: {
                HomeActivity home = this.activity;
                LoadingDialog loadingDialog = HomeActivity.loadingDialog2;
                Intrinsics.checkNotNullParameter(home, "this$0");
                if (home.isClicked) {
                    return;
                }
                // Here the flag is set before logging, so even an analytics failure leaves the tap
                // debounced.
                home.isClicked = true;
                try {
                    Analytics.logEvent(home, "Moved_HomeActivity_Drawer_HowtoUse");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                HomeActivity context = home.mContext;
                if (context != null) {
                    // Launches the tutorial slider screen using mContext, which must be set or
                    // this throws.
                    home.startActivity(new Intent(context, SliderActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
            }
            case 9: {
                HomeActivity home = this.activity;
                LoadingDialog loadingDialog = HomeActivity.loadingDialog2;
                Intrinsics.checkNotNullParameter(home, "this$0");
                // Case 9 only closes the settings dialog, which must already exist.
                Dialog dialog = home.settingsDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
            }
            case 10: {
                HomeActivity home = this.activity;
                LoadingDialog loadingDialog = HomeActivity.loadingDialog2;
                Intrinsics.checkNotNullParameter(home, "this$0");
                if (home.isClicked) {
                    return;
                }
                home.isClicked = true;
                try {
                    Analytics.logEvent(home, "Moved_HomeActivity_to_InAppPurchase");
                    // The static field is set before startActivity, so it already holds "home"
                    // when the purchase screen is created.
                    InAppPurchaseActivity.previousScreen = "home";
                    home.startActivity(new Intent(home, InAppPurchaseActivity.class));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            default: {
                HomeActivity home = this.activity;
                LoadingDialog loadingDialog = HomeActivity.loadingDialog2;
                Intrinsics.checkNotNullParameter(home, "this$0");
                // The default branch follows the same debounce rule as the navigating cases.
                if (home.isClicked) {
                    return;
                }
                home.isClicked = true;
                // The dialog binding must be initialized, otherwise the code after the if throws.
                nG dialogBinding = home.dialogBinding;
                if (dialogBinding != null) {
                    ((TextView) dialogBinding.x).setOnClickListener(new HomeClickListener(home, 3));
                    // The exit dialog is shown after the listener above, built with action 3, is
                    // attached. Tapping that control then finishes and removes the task.
                    Dialog dialog = home.exitDialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.show();
                    Dialog shownDialog = home.exitDialog;
                    Intrinsics.checkNotNull(shownDialog);
                    // The dismiss listener is attached after show(), so it takes effect on the
                    // first dismissal.
                    shownDialog.setOnDismissListener(new HomeDismissListener());
                    // Posts ResetToggleRunnable with code 0 to the UI thread about 10 ms later.
                    new Handler().postDelayed(new ResetToggleRunnable(home, 0), 10L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
                throw null;
            }
        }
    }
}
