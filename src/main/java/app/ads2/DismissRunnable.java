/*
 * Runs after showAd's 1500 ms delay: it closes the loading dialog, then either shows an ad or runs
 * the caller's action directly. Kind 0 reads AdManager.interstitialAd and any other kind reads
 * AdManager.reserveAd. Both reads happen at run time, not when the runnable was posted. When the
 * slot holds an ad, showLoadedAd takes over the callback; otherwise the callback is invoked here.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;

public final class DismissRunnable implements Runnable {
    public final int kind;
    public final AdManager owner;
    public final Function0 callback;
    public final Activity activity;

    public DismissRunnable(AdManager owner, Function0 callback, Activity activity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AdManager owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Function0 callbackMethod = this.callback;
                Intrinsics.checkNotNullParameter(callbackMethod, "$callbackMethod");
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$activity");

                // Dismissal failures are printed and ignored so that the ad or callback step below
                // still runs.
                try {
                    Dialog dialog = (Dialog) owner.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The slot is read only now, so if it was emptied during the delay, the callback
                // runs directly instead.
                Q2.a_2 interstitialAd = AdManager.interstitialAd;
                Unit shown;
                if (interstitialAd != null) {
                    owner.showLoadedAd(activity, callbackMethod, interstitialAd);
                    shown = Unit.INSTANCE;
                } else {
                    shown = null;
                }

                // shown is only a marker that is null when no ad was available, so the callback is
                // not invoked here once showLoadedAd has been given it.
                if (shown == null) {
                    callbackMethod.invoke();
                }

                return;
            }
            default: {
                AdManager owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Function0 callbackMethod = this.callback;
                Intrinsics.checkNotNullParameter(callbackMethod, "$callbackMethod");
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$activity");

                try {
                    Dialog dialog = (Dialog) owner.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Same steps as the kind 0 branch, using the reserve slot instead.
                Q2.a_2 interstitialAd = AdManager.reserveAd;
                Unit shown;
                if (interstitialAd != null) {
                    owner.showLoadedAd(activity, callbackMethod, interstitialAd);
                    shown = Unit.INSTANCE;
                } else {
                    shown = null;
                }

                if (shown == null) {
                    callbackMethod.invoke();
                }

                return;
            }
        }
    }
}
