/*
 * Dispatches clicks on the background-changer screen to one of several behaviours, chosen by an
 * integer fixed at construction, so one listener class serves many buttons. The cases toggle the
 * activity's exitPending and loadingStarted flags, dismiss its dialog or settings dialog, and
 * switch the native-ad footer, the ad-options action row and the content layout between visible
 * and gone. Other cases open the picture chooser or the app's system settings page. Case 2 also
 * reads the startup remote configuration to decide whether to request a native ad. Every case acts
 * only on the stored activity, and most of them read its binding, which must be set before a click
 * arrives.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtelor.changer.AppStartupController;
import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.LoadingActivity;
import com.valtelor.changer.firebase.RemoteDataModel;
import com.valtelor.changer.firebase.RemoteDetailSettings;

import databinding.ActivityBackgroundChangerBinding;
import kotlin.jvm.internal.Intrinsics;
import analytics.Analytics;

/**
 * The action code is not validated. Any value other than 0 through 7, including negatives, runs
 * the exit-close behaviour of case 8.
 */
public final class BackgroundChangerClickListener implements View.OnClickListener {
    // Selects which of the activity's click actions this listener runs.
    public final int action;
    public final BackgroundChangerActivity activity;

    public BackgroundChangerClickListener(BackgroundChangerActivity backgroundChangerActivity, int i) {
        this.action = i;
        this.activity = backgroundChangerActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BackgroundChangerActivity backgroundChangerActivity = this.activity;
        switch (i) {
            case 0:
                Bitmap bitmap = BackgroundChangerActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                // exitPending works as a one-shot latch here. It is cleared before onBackPressed,
                // so a second click does nothing until something sets it again.
                if (backgroundChangerActivity.exitPending) {
                    backgroundChangerActivity.exitPending = false;
                    backgroundChangerActivity.onBackPressed();
                    // A ready runnable with code 1 is posted on the current thread's looper 10 ms
                    // later, after the back press has been handled.
                    new Handler().postDelayed(new BackgroundChangerReadyRunnable(backgroundChangerActivity, 1), 10);
                    return;
                }
                return;
            case 1:
                Bitmap bitmap2 = BackgroundChangerActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                // loadingStarted blocks repeat clicks. Only the first click calls showLoading, and
                // later clicks return at once because the flag is never reset here.
                if (!backgroundChangerActivity.loadingStarted) {
                    backgroundChangerActivity.loadingStarted = true;
                    backgroundChangerActivity.showLoading();
                    return;
                }
                return;
            case 2:
                Bitmap bitmap3 = BackgroundChangerActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                Dialog dialog = backgroundChangerActivity.dialog;
                // The activity's dialog must exist. A null value throws NullPointerException
                // before anything else in this case runs.
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                RemoteDataModel remoteDataModel = AppStartupController.remoteData;
                if (remoteDataModel != null) {
                    RemoteDetailSettings bgChangerNative = remoteDataModel.getBgChangerNative();
                    if (bgChangerNative != null) {
                        // A native ad is requested only when three things hold: the remote setting
                        // is not hidden, LoadingActivity.adsInitialized is false, and
                        // Analytics.isConnected returns true. For example, hide=false,
                        // adsInitialized=false and a true connection check load the ad, while
                        // hide=true falls through to hiding the card.
                        if ((!bgChangerNative.getHide()) && !LoadingActivity.adsInitialized && Analytics.isConnected(backgroundChangerActivity)) {
                            ActivityBackgroundChangerBinding binding = backgroundChangerActivity.binding;
                            if (binding != null) {
                                View view2 = binding.cardLayout;
                                if (view2 != null) {
                                    // The card is made visible before the ad load begins.
                                    view2.setVisibility(View.VISIBLE);
                                }
                                RemoteDataModel remoteDataModel2 = AppStartupController.remoteData;
                                if (remoteDataModel2 != null) {
                                    RemoteDetailSettings bgChangerNative2 = remoteDataModel2.getBgChangerNative();
                                    if (bgChangerNative2 != null) {
                                        // If the remote data, the setting or its key is null at
                                        // this point, the method returns without loading anything
                                        // and leaves the card visible.
                                        String key = bgChangerNative2.getKey();
                                        if (key != null) {
                                            backgroundChangerActivity.loadNativeAd(key);
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                // Reached when the remote data or its native setting is null, or when the load
                // condition fails. The ad card is hidden instead.
                ActivityBackgroundChangerBinding binding2 = backgroundChangerActivity.binding;
                if (binding2 != null) {
                    View view3 = binding2.cardLayout;
                    if (view3 != null) {
                        view3.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                Bitmap bitmap4 = BackgroundChangerActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                ActivityBackgroundChangerBinding binding3 = backgroundChangerActivity.binding;
                // Shows the native-ad footer row and hides the content layout, then dismisses the
                // dialog and opens the chooser, in that order.
                if (binding3 != null) {
                    ((ConstraintLayout) binding3.nativeAd.footerRow).setVisibility(View.VISIBLE);
                    ActivityBackgroundChangerBinding binding4 = backgroundChangerActivity.binding;
                    if (binding4 != null) {
                        binding4.contentLayout.setVisibility(View.GONE);
                        Dialog dialog2 = backgroundChangerActivity.dialog;
                        Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                        backgroundChangerActivity.openPictureChooser();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                Bitmap bitmap5 = BackgroundChangerActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                ActivityBackgroundChangerBinding binding5 = backgroundChangerActivity.binding;
                // Makes the same footer-on, content-off switch as case 3 and also hides the
                // ad-options action row. It does not dismiss the dialog or open the chooser.
                if (binding5 != null) {
                    ((ConstraintLayout) binding5.nativeAd.footerRow).setVisibility(View.VISIBLE);
                    ActivityBackgroundChangerBinding binding6 = backgroundChangerActivity.binding;
                    if (binding6 != null) {
                        ((ConstraintLayout) binding6.adOptions.actionsRow).setVisibility(View.GONE);
                        ActivityBackgroundChangerBinding binding7 = backgroundChangerActivity.binding;
                        if (binding7 != null) {
                            binding7.contentLayout.setVisibility(View.GONE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                Bitmap bitmap6 = BackgroundChangerActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                // Builds the system app-details intent for this app's own package, using a
                // package: scheme URI with no fragment, and starts it with request code 101.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", backgroundChangerActivity.getPackageName(), null));
                backgroundChangerActivity.startActivityForResult(intent, 101);
                Dialog dialog3 = backgroundChangerActivity.settingsDialog;
                Intrinsics.checkNotNull(dialog3);
                // The settings dialog is dismissed only after the settings screen has been
                // launched. If settingsDialog is null, the throw happens after that launch.
                dialog3.dismiss();
                return;
            case 6:
                Bitmap bitmap7 = BackgroundChangerActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                // Dismisses the same settings dialog without opening the settings screen.
                Dialog dialog4 = backgroundChangerActivity.settingsDialog;
                Intrinsics.checkNotNull(dialog4);
                dialog4.dismiss();
                return;
            case 7:
                Bitmap bitmap8 = BackgroundChangerActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                ActivityBackgroundChangerBinding binding8 = backgroundChangerActivity.binding;
                // Reverses case 3 by hiding the ad footer row and showing the content layout
                // again.
                if (binding8 != null) {
                    ((ConstraintLayout) binding8.nativeAd.footerRow).setVisibility(View.GONE);
                    ActivityBackgroundChangerBinding binding9 = backgroundChangerActivity.binding;
                    if (binding9 != null) {
                        binding9.contentLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 8:
                Bitmap bitmap9 = BackgroundChangerActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                // Unlike case 0, this case leaves exitPending set, so closeScreen runs on every
                // click for as long as the flag is true.
                if (backgroundChangerActivity.exitPending) {
                    backgroundChangerActivity.closeScreen();
                    return;
                }
                return;
            // Matches every code not listed above and behaves exactly like case 8.
            default:
                Bitmap bitmap10 = BackgroundChangerActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                if (backgroundChangerActivity.exitPending) {
                    backgroundChangerActivity.closeScreen();
                    return;
                }
                return;
        }
    }
}
