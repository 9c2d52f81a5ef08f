/*
 * Runs one of several UI updates on an InAppPurchaseActivity, picked by an action code fixed when
 * the runnable is built. Codes 0, 1, 5 and any unmatched value refresh the price label and the
 * purchase button text. Code 2 closes the loading dialog, then shows an interstitial or moves on.
 * Code 3 picks the back or close button from remote config, and code 4 sets the purchase button
 * and a weekly price label. Every path reads the activity's binding, so it must run after the
 * activity has set that binding, and on the main thread because it touches views.
 */
package app.callbacks;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import ads.InterstitialAdHelper;
import store.BillingClientHolder;
import com.valtelor.changer.AppStartupController;
import com.valtelor.changer.activities.InAppPurchaseActivity;
import com.valtelor.changer.activities.LoadingActivity;
import com.google.android.material.button.MaterialButton;
import config.RemoteConfig;
import common.InAppPurchaseBinding;
import app.ads.AdDismissListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state of its own beyond the action code and the target activity, so the same instance
 * can be posted more than once and repeats the same update each time.
 */
public final class InAppPurchaseUpdater implements Runnable {
    /**
     * Selects the switch branch in run; values other than 0 to 5 fall through to the default
     * branch, which behaves exactly like 0, 1 and 5.
     */
    public final int action;
    /**
     * Supplies the binding, billing state, loading dialog and navigation methods that every branch
     * reads or calls.
     */
    public final InAppPurchaseActivity activity;

    /**
     * Neither argument is checked here; a null activity is only caught later by the null-parameter
     * check at the start of each branch.
     */
    public InAppPurchaseUpdater(InAppPurchaseActivity inAppPurchaseActivity, int i) {
        this.action = i;
        this.activity = inAppPurchaseActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InAppPurchaseActivity this$0 = this.activity;
        // Cases 0, 1, 5 and default share one body, so a change to the price refresh has to be
        // made in all four to keep them the same.
        switch (this.action) {
            // Price refresh: makes the price label visible, fills it from the current billing
            // state, then lets the activity adjust the purchase button.
            case 0:
                String string = InAppPurchaseActivity.TAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                InAppPurchaseBinding inAppPurchaseBinding = this$0.binding;
                // Reading the binding before the activity has assigned it makes the Kotlin helper
                // throw, so this runnable must not run before the views are bound.
                if (inAppPurchaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label may be missing from the binding; each view access checks for null so
                // an absent view is skipped instead of crashing.
                TextView textView2 = (TextView) inAppPurchaseBinding.priceText;
                if (textView2 != null) {
                    textView2.setVisibility(0);
                }
                InAppPurchaseBinding inAppPurchaseBinding2 = this$0.binding;
                if (inAppPurchaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView3 = (TextView) inAppPurchaseBinding2.priceText;
                if (textView3 != null) {
                    // getPriceText derives its string from billingState, so the label shows
                    // whatever prices were loaded by the time this runs.
                    textView3.setText(BillingClientHolder.getPriceText(this$0.billingState));
                }
                // Runs after the price text is set, so the button update sees the label already
                // filled.
                this$0.updateButtonText();
                return;
            case 1:
                String string2 = InAppPurchaseActivity.TAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                InAppPurchaseBinding inAppPurchaseBinding3 = this$0.binding;
                if (inAppPurchaseBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView4 = (TextView) inAppPurchaseBinding3.priceText;
                if (textView4 != null) {
                    textView4.setVisibility(0);
                }
                InAppPurchaseBinding inAppPurchaseBinding4 = this$0.binding;
                if (inAppPurchaseBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView5 = (TextView) inAppPurchaseBinding4.priceText;
                if (textView5 != null) {
                    textView5.setText(BillingClientHolder.getPriceText(this$0.billingState));
                }
                this$0.updateButtonText();
                return;
            // Dismisses the loading dialog before deciding where to go, so it never stays on
            // screen over an ad or the next screen.
            case 2:
                String string3 = InAppPurchaseActivity.TAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The dialog can be null if none was created, in which case there is nothing to
                // dismiss.
                Dialog dialog = this$0.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // An ad is only attempted when adsAllowed is false and a shared ad helper exists;
                // otherwise control goes straight to openNextScreen below.
                if (!AppStartupController.adsAllowed) {
                    InterstitialAdHelper interstitialAd = LoadingActivity.adConfig;
                    if (interstitialAd != null) {
                        interstitialAd.show(this$0);
                        InterstitialAdHelper interstitialAd2 = LoadingActivity.adConfig;
                        Intrinsics.checkNotNull(interstitialAd2);
                        // The listener is set right after show, and the early return skips
                        // openNextScreen here, so moving on is left to the dismiss listener built
                        // with code 1.
                        interstitialAd2.setDismissListener(new AdDismissListener(this$0, 1));
                        return;
                    }
                }
                // Reached when no ad is shown, giving the same next step without the ad.
                this$0.openNextScreen();
                return;
            // Button placement: exactly one of back and close ends up visible. The other is made
            // invisible, which keeps its layout space.
            case 3:
                String string4 = InAppPurchaseActivity.TAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Shows the close button on the side chosen by remote config; left is the default
                String closeButtonPosition = RemoteConfig.getInstance().getString("inapp_closebtnposition");
                // The hash narrows the value to one candidate branch and each branch then confirms
                // with equals. A colliding string that fails equals drops out to the fallback
                // after the hash checks.
                int hashCode = closeButtonPosition.hashCode();
                if (hashCode != 0) {
                    if (hashCode != 3317767) {
                        // With "right", the close button is shown and the back button hidden.
                        if (hashCode == 108511772 && closeButtonPosition.equals("right")) {
                            InAppPurchaseBinding inAppPurchaseBinding5 = this$0.binding;
                            if (inAppPurchaseBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ImageView imageView = (ImageView) inAppPurchaseBinding5.closeButton;
                            if (imageView != null) {
                                imageView.setVisibility(0);
                            }
                            InAppPurchaseBinding inAppPurchaseBinding6 = this$0.binding;
                            // If the back button view is absent, the method returns after showing
                            // the close button, leaving nothing else to hide.
                            if (inAppPurchaseBinding6 != null) {
                                ImageView imageView2 = (ImageView) inAppPurchaseBinding6.backButton;
                                if (imageView2 == null) {
                                    return;
                                }
                                imageView2.setVisibility(4);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (closeButtonPosition.equals("left")) {
                        // With "left", the back button is shown and the close button hidden.
                        InAppPurchaseBinding inAppPurchaseBinding7 = this$0.binding;
                        if (inAppPurchaseBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageView3 = (ImageView) inAppPurchaseBinding7.backButton;
                        if (imageView3 != null) {
                            imageView3.setVisibility(0);
                        }
                        InAppPurchaseBinding inAppPurchaseBinding8 = this$0.binding;
                        if (inAppPurchaseBinding8 != null) {
                            ImageView imageView4 = (ImageView) inAppPurchaseBinding8.closeButton;
                            if (imageView4 == null) {
                                return;
                            }
                            imageView4.setVisibility(4);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (closeButtonPosition.equals("")) {
                    // An empty config value gets the same layout as "left", with the back button
                    // shown.
                    InAppPurchaseBinding inAppPurchaseBinding9 = this$0.binding;
                    if (inAppPurchaseBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView5 = (ImageView) inAppPurchaseBinding9.backButton;
                    if (imageView5 != null) {
                        imageView5.setVisibility(0);
                    }
                    InAppPurchaseBinding inAppPurchaseBinding10 = this$0.binding;
                    if (inAppPurchaseBinding10 != null) {
                        ImageView imageView6 = (ImageView) inAppPurchaseBinding10.closeButton;
                        if (imageView6 == null) {
                            return;
                        }
                        imageView6.setVisibility(4);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Fallback for any other value, including unmatched or colliding strings. It
                // repeats the "left" layout, so an unknown value always shows the back button.
                InAppPurchaseBinding inAppPurchaseBinding11 = this$0.binding;
                if (inAppPurchaseBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView7 = (ImageView) inAppPurchaseBinding11.backButton;
                if (imageView7 != null) {
                    imageView7.setVisibility(0);
                }
                InAppPurchaseBinding inAppPurchaseBinding12 = this$0.binding;
                if (inAppPurchaseBinding12 != null) {
                    ImageView imageView8 = (ImageView) inAppPurchaseBinding12.closeButton;
                    if (imageView8 == null) {
                        return;
                    }
                    imageView8.setVisibility(4);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Offer layout: replaces the purchase button label with a string resource and writes a
            // per-week price into the price label. Unlike the refresh cases, it does not change
            // the label's visibility.
            case 4:
                String string5 = InAppPurchaseActivity.TAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                InAppPurchaseBinding inAppPurchaseBinding13 = this$0.binding;
                if (inAppPurchaseBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The purchase button is a MaterialButton read through its TextView type, since
                // only setText is needed.
                TextView textView6 = (MaterialButton) inAppPurchaseBinding13.purchaseButton;
                if (textView6 != null) {
                    textView6.setText(this$0.getString(2131951966));
                }
                InAppPurchaseBinding inAppPurchaseBinding14 = this$0.binding;
                if (inAppPurchaseBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView7 = (TextView) inAppPurchaseBinding14.priceText;
                if (textView7 == null) {
                    return;
                }
                // Builds the label by concatenation around getPrice(0, billingState), e.g. a price
                // string of 1.99 gives "Just 1.99/Week", with no formatting beyond what getPrice
                // returns.
                textView7.setText("Just " + BillingClientHolder.getPrice(0, this$0.billingState) + "/Week");
                return;
            // Same price refresh as cases 0 and 1.
            case 5:
                String string6 = InAppPurchaseActivity.TAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                InAppPurchaseBinding inAppPurchaseBinding15 = this$0.binding;
                if (inAppPurchaseBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView8 = (TextView) inAppPurchaseBinding15.priceText;
                if (textView8 != null) {
                    textView8.setVisibility(0);
                }
                InAppPurchaseBinding inAppPurchaseBinding16 = this$0.binding;
                if (inAppPurchaseBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView9 = (TextView) inAppPurchaseBinding16.priceText;
                if (textView9 != null) {
                    textView9.setText(BillingClientHolder.getPriceText(this$0.billingState));
                }
                this$0.updateButtonText();
                return;
            // Any other action code also performs the price refresh, so an unexpected value still
            // updates the label instead of doing nothing.
            default:
                String string7 = InAppPurchaseActivity.TAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                InAppPurchaseBinding inAppPurchaseBinding17 = this$0.binding;
                if (inAppPurchaseBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView10 = (TextView) inAppPurchaseBinding17.priceText;
                if (textView10 != null) {
                    textView10.setVisibility(0);
                }
                InAppPurchaseBinding inAppPurchaseBinding18 = this$0.binding;
                if (inAppPurchaseBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView11 = (TextView) inAppPurchaseBinding18.priceText;
                if (textView11 != null) {
                    textView11.setText(BillingClientHolder.getPriceText(this$0.billingState));
                }
                this$0.updateButtonText();
                return;
        }
    }
}
