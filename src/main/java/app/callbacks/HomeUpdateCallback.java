/*
 * One-argument callbacks bound to a HomeActivity; kind selects the branch, and the argument's
 * expected type depends on it. Kind 0 takes update info and, when an immediate update is possible,
 * starts the flow and registers the activity's install-state listener. Kind 2 takes update info
 * and restarts the immediate flow when one is already underway. Kind 1 and any other value take a
 * Boolean whose value is ignored, mark the activity ready, and show the header's ready view, plus
 * the extra view when isExtraEnabled is set. Every branch returns Unit.
 */
package app.callbacks;

import android.content.IntentSender;
import android.view.View;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import appupdate.UpdateOptions;
import com.valtelor.changer.activities.HomeActivity;
import contentviews.ContentBinding;
import databinding.HomeBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;

/**
 * super(1) declares an arity of one, matching the single invoke argument.
 */
public final class HomeUpdateCallback extends Lambda<Object> implements OneArgFunction {
    /**
     * Kinds 0 and 2 cast the argument to UpdateInfo. Kind 1 and the default cast it to Boolean, so
     * passing the wrong type throws ClassCastException.
     */
    public final int kind;
    public final HomeActivity activity;

    public HomeUpdateCallback(HomeActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean canUpdate = true;
                UpdateInfo appUpdateInfo = (UpdateInfo) obj;
                HomeActivity home = this.activity;
                // 2 means an update is available; 1 requests the immediate flow
                if (appUpdateInfo.updateAvailability != 2 || appUpdateInfo.getPendingIntent(UpdateOptions.of(1)) == null) {
                    // Both conditions must hold. For example, availability 2 with no pending
                    // intent for option 1 leaves canUpdate false, and the callback returns without
                    // doing anything.
                    canUpdate = false;
                }
                if (canUpdate) {
                    try {
                        // startUpdateFlow is static, but it is only called when the activity has
                        // an update manager.
                        if (home.updateManager != null) {
                            UpdateManager.startUpdateFlow(appUpdateInfo, 1, home);
                        }
                        // The listener is registered after the flow starts. installStateListener
                        // must be non-null, or checkNotNull throws.
                        UpdateManager updateManager = home.updateManager;
                        if (updateManager != null) {
                            UpdateStateListener updateStateListener = home.installStateListener;
                            Intrinsics.checkNotNull(updateStateListener);
                            updateManager.registerListener(updateStateListener);
                        }
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                HomeActivity home = this.activity;
                // isReady is set before the views are touched. It stays true even if a missing
                // binding makes the next lines throw.
                home.isReady = true;
                HomeBinding binding = home.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ContentBinding content = binding.content;
                // A null content binding or header skips the ready view silently. Only an
                // uninitialized binding throws.
                if ((content != null ? content.header : null) != null) {
                    View readyView = content.header.readyView;
                    if (readyView != null) {
                        readyView.setVisibility(View.VISIBLE);
                    }
                }
                // The extra view is revealed only when isExtraEnabled is set, with the same null
                // guards as the ready view.
                if (home.isExtraEnabled) {
                    HomeBinding currentBinding = home.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ContentBinding currentContent = currentBinding.content;
                    if ((currentContent != null ? currentContent.header : null) != null) {
                        View extraView = currentContent.header.extraView;
                        if (extraView != null) {
                            extraView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UpdateInfo appUpdateInfo = (UpdateInfo) obj;
                // Null update info throws NullPointerException naming "appUpdateInfo".
                Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
                // 3 means an update flow is already in progress; resume it
                if (appUpdateInfo.updateAvailability == 3) {
                    try {
                        HomeActivity homeActivity = this.activity;
                        // The activity's update manager must exist for the flow to be restarted.
                        if (homeActivity.updateManager != null) {
                            // The flow underway is resumed in the immediate mode (1) it was started
                            // with.
                            UpdateManager.startUpdateFlow(appUpdateInfo, 1, homeActivity);
                        }
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).booleanValue();
                HomeActivity home = this.activity;
                home.isReady = true;
                HomeBinding binding = home.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ContentBinding content = binding.content;
                if ((content != null ? content.header : null) != null) {
                    View readyView = content.header.readyView;
                    if (readyView != null) {
                        readyView.setVisibility(View.VISIBLE);
                    }
                }
                if (home.isExtraEnabled) {
                    HomeBinding currentBinding = home.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ContentBinding currentContent = currentBinding.content;
                    if ((currentContent != null ? currentContent.header : null) != null) {
                        View extraView = currentContent.header.extraView;
                        if (extraView != null) {
                            extraView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
