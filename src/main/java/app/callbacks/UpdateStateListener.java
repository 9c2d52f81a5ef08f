/*
 * Reacts to install-state changes for the home screen's in-app update. For state code 11 it shows
 * a snackbar on the home layout whose RESTART action is HomeClickListener action 6, which asks the
 * update service to complete the update. It then removes the activity's registered listener from
 * the manager's registry, so later state changes no longer reach it.
 */
package app.callbacks;

import appupdate.ListenerRegistry;
import appupdate.UpdateManager;
import app.snackbar.Snackbar;
import com.valtelor.changer.R;
import com.valtelor.changer.activities.HomeActivity;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import dialogs.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStateListener {
    public final HomeActivity activity;

    public UpdateStateListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    /**
     * Any state code other than 11 is ignored.
     */
    public final void onInstallStateChanged(zza state) {
        HomeActivity home = this.activity;
        LoadingDialog loadingDialog = HomeActivity.loadingDialog2;
        Intrinsics.checkNotNullParameter(home, "this$0");
        // 11 means the update has been downloaded
        if (state.a == 11) {
            // The snackbar is anchored to the constraint_home view, with duration argument -2.
            Snackbar bar = Snackbar.make(home.findViewById(R.id.constraint_home), "An update has just been downloaded.", -2);
            bar.setAction("RESTART", new HomeClickListener(home, 6));
            // The action text colour is taken from the purple_200 resource and applied to the
            // action view of the first child.
            int color = home.getResources().getColor(R.color.purple_200);
            ((SnackbarContentLayout) bar.view.getChildAt(0)).getActionView().setTextColor(color);
            bar.updateTimeout();
            UpdateManager updateManager = home.updateManager;
            if (updateManager != null) {
                // The instance removed is the activity's installStateListener, which must be
                // non-null, rather than this object.
                UpdateStateListener updateStateListener = home.installStateListener;
                Intrinsics.checkNotNull(updateStateListener);
                // The manager lock is taken before the registry lock. Both are held while the
                // listener is removed and updateReceiver runs, so the removal and the receiver
                // refresh happen as one step.
                synchronized (updateManager) {
                    ListenerRegistry registry = updateManager.registry;
                    synchronized (registry) {
                        registry.logger.info("unregisterListener");
                        registry.listeners.remove(updateStateListener);
                        registry.updateReceiver();
                    }
                }
            }
        }
    }
}
