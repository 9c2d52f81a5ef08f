/*
 * Premium purchase screen. onCreate binds the layout by looking up each required view, connects
 * the billing client with a BillingCallback and schedules an InAppPurchaseUpdater after a
 * remote-config delay. It then wires the back, close, restore and purchase views to
 * PurchaseClickListener with arguments 0 to 3. updateButtonText picks the purchase button label by
 * whether billingState's price text matches "FREE". openNextScreen routes by a stored preference
 * and finishes this screen. Back handling depends on the static previousScreen: "splash" leads
 * either to the loading dialog and a delayed updater or straight to openNextScreen, and any other
 * value goes through AdManager.showAd.
 */
package com.valtelor.changer.activities;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.DispatchLambda;

import text.StringMatcher;

import common.InAppPurchaseBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import billing.BillingCallback;

import java.util.Objects;

import base.ActivityHolder;

import views.ViewBinder;

import billing.ProductDetails;

import analytics.Analytics;

import app.ads2.AdManager;
import app.callbacks.InAppPurchaseUpdater;
import app.callbacks.LoadingFlagSetter;
import app.callbacks.PurchaseClickListener;

import config.RemoteConfig;

public final class InAppPurchaseActivity extends ActivityHolder {
    public static final String TAG = "InAppPurchaseActivity";

    /**
     * Set to this at the top of onCreate; every read checks it and throws if it is still null.
     */
    public InAppPurchaseActivity activityContext;

    public InAppPurchaseBinding binding;

    /**
     * Reset to false on each resume; nothing in this class sets it true.
     */
    public boolean isPurchaseFlowShown;

    /**
     * Static, so the value is shared by all instances. onBackPressed compares it with "splash",
     * and the empty default takes the ad path.
     */
    public static String previousScreen = "";
    /**
     * Created in onCreate, configured and shown in onBackPressed on the splash path, and dismissed
     * and cleared in onDestroy.
     */
    public Dialog loadingDialog;

    /**
     * Product details whose price text updateButtonText checks; nothing in this class assigns it.
     */
    public ProductDetails billingState;

    /**
     * Routes by the "HowToUseOnceViewed" flag in the "BackgroundChanger" preferences: when the
     * flag is false or missing it opens FeedbackActivity, and when it is true it opens
     * HomeActivity. In both cases finish() then closes this screen.
     */
    public final void openNextScreen() {
        Context context = activityContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("BackgroundChanger", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…s(\"BackgroundChanger\", 0)");
        Intrinsics.checkNotNullExpressionValue(sharedPreferences.edit(), "pref.edit()");
        // The flag is only read in this class, never written, so the route depends on whatever
        // value is already stored.
        if (!sharedPreferences.getBoolean("HowToUseOnceViewed", false)) {
            try {
                Analytics.logEvent(this, "IAP_to_FeedBackActivity_firstTime_User");
            } catch (Exception e) {
                e.printStackTrace();
            }
            InAppPurchaseActivity activityContext = this.activityContext;
            if (activityContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            Intent intent = new Intent(activityContext, FeedbackActivity.class);
            intent.setFlags(536870912);
            startActivity(intent);
        } else {
            try {
                Analytics.logEvent(this, "SplashActivity_to_HomeActivity");
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            InAppPurchaseActivity activityContext = this.activityContext;
            if (activityContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            startActivity(new Intent(activityContext, HomeActivity.class));
        }
        finish();
    }
    public final void updateButtonText() {
        int i;
        // Compares the price text with "FREE" through StringMatcher.matches and sets one of two
        // string resources on the purchase button; if the button is missing from the binding, the
        // label is left unchanged.
        if (StringMatcher.matches(store.BillingClientHolder.getPriceText(billingState), "FREE", false)) {
            InAppPurchaseBinding inAppPurchaseBinding = binding;
            if (inAppPurchaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton materialButton = (MaterialButton) inAppPurchaseBinding.purchaseButton;
            if (materialButton != null) {
                i = 2131951965;
                materialButton.setText(getString(i));
            }
        } else {
            InAppPurchaseBinding inAppPurchaseBinding2 = binding;
            if (inAppPurchaseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton materialButton2 = (MaterialButton) inAppPurchaseBinding2.purchaseButton;
            if (materialButton2 != null) {
                i = 2131951966;
                materialButton2.setText(getString(i));
            }
        }
    }
    @Override
    public final void onBackPressed() {
        if (Intrinsics.areEqual(previousScreen, "splash")) {
            // On this path loadingDialog must be non-null and have a window; requireNonNull throws
            // a NullPointerException otherwise, before any of the null checks below.
            if (LoadingActivity.adConfig != null) {
                Dialog dialog = loadingDialog;
                Window window = dialog != null ? dialog.getWindow() : null;
                Objects.requireNonNull(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);

                Dialog dialog1 = loadingDialog;
                if (dialog1 != null) {
                    dialog1.setContentView(2131558446);
                }
                Dialog dialog2 = loadingDialog;
                if (dialog2 != null) {
                    // Because the dialog is not cancelable, back presses do not close it; it stays
                    // until it is dismissed in code, for example in onDestroy.
                    dialog2.setCancelable(false);
                }
                Dialog dialog3 = loadingDialog;
                if (dialog3 != null) {
                    dialog3.show();
                }

                // After 1500 ms, InAppPurchaseUpdater with argument 2 runs on the main thread;
                // this method does not navigate by itself on this path.
                new Handler(Looper.getMainLooper()).postDelayed(new InAppPurchaseUpdater(this,2), 1500);
            } else {
                // Without LoadingActivity.adConfig the dialog is skipped and openNextScreen runs
                // at once.
                openNextScreen();
            }

        } else {
            // Any other previousScreen value, including the empty default, shows an ad through the
            // lazily created AdManager, with a DispatchLambda (argument 7) as the follow-up;
            // super.onBackPressed is never called here.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager adManager = AdManager.instance;
            if (adManager != null) {
                adManager.showAd(this, new DispatchLambda(this, 7));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        View view = getLayoutInflater().inflate(2131558435, null, false);
        // i holds the id of the view being looked up, for the error when it is missing.
        int i = 2131361975;
        // Each lookup must succeed before the next one runs, and the first null falls out of the
        // nesting to the throw at the end. Ten views are looked up: five are kept for the binding,
        // and five are only checked for presence.
        MaterialButton purchaseButton = (MaterialButton) ViewBinder.findChildViewById(view, 2131361975);
        if (purchaseButton != null) {
            i = 2131362026;
            if (ViewBinder.findChildViewById(view, 2131362026) != null) {
                i = 2131362028;
                if (ViewBinder.findChildViewById(view, 2131362028) != null) {
                    i = 2131362285;
                    ImageView backButton = (ImageView) ViewBinder.findChildViewById(view, 2131362285);
                    if (backButton != null) {
                        i = 2131362299;
                        ImageView closeButton = (ImageView) ViewBinder.findChildViewById(view, 2131362299);
                        if (closeButton != null) {
                            i = 2131362302;
                            if (ViewBinder.findChildViewById(view, 2131362302) != null) {
                                i = 2131362767;
                                TextView restoreText = (TextView) ViewBinder.findChildViewById(view, 2131362767);
                                if (restoreText != null) {
                                    i = 2131362768;
                                    if (ViewBinder.findChildViewById(view, 2131362768) != null) {
                                        i = 2131362783;
                                        if (ViewBinder.findChildViewById(view, 2131362783) != null) {
                                            i = 2131362795;
                                            TextView textView = (TextView) ViewBinder.findChildViewById(view, 2131362795);
                                            if (textView != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                // binding is assigned before setContentView and
                                                // before any listener is attached, so the binding
                                                // checks that follow all pass on this path.
                                                this.binding = new InAppPurchaseBinding(root, purchaseButton, backButton, closeButton, restoreText, textView, 23);
                                                setContentView(root);
                                                Analytics.logEvent(this, "Premium_onCreate");
                                                Context context = activityContext;
                                                if (context == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                    throw null;
                                                }
                                                SharedPreferences sharedPreferences = context.getSharedPreferences("BackgroundChanger", 0);
                                                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…s(\"BackgroundChanger\", 0)");
                                                Intrinsics.checkNotNullExpressionValue(sharedPreferences.edit(), "pref.edit()");

                                                // Created here without content; onBackPressed sets
                                                // its layout, transparent background and
                                                // non-cancelable state before showing it.
                                                loadingDialog = new Dialog(this);

                                                // The billing client connects with a BillingCallback
                                                // (argument 4), and LoadingFlagSetter.NO_OP is
                                                // passed as the third argument.
                                                store.BillingClientHolder.connect(this, new BillingCallback(this, 4), LoadingFlagSetter.NO_OP);

                                                // The delay is the remote-config long
                                                // "iap_cross_delay" multiplied by 1000: a value of 3
                                                // gives 3000 ms before InAppPurchaseUpdater with
                                                // argument 3 runs on the main thread, and 0 posts it
                                                // with no delay.
                                                new Handler(Looper.getMainLooper()).postDelayed(new InAppPurchaseUpdater(this,3), RemoteConfig.getInstance().getLong("iap_cross_delay")*1000);
                                                InAppPurchaseBinding inAppPurchaseBinding = this.binding;
                                                if (inAppPurchaseBinding!= null) {
                                                    ((ImageView) inAppPurchaseBinding.backButton).setOnClickListener(new PurchaseClickListener(this, 0));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                InAppPurchaseBinding inAppPurchaseBinding2 = this.binding;
                                                if (inAppPurchaseBinding2!= null) {
                                                    ((ImageView) inAppPurchaseBinding2.closeButton).setOnClickListener(new PurchaseClickListener(this, 1));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                InAppPurchaseBinding inAppPurchaseBinding3 = this.binding;
                                                if (inAppPurchaseBinding3!= null) {
                                                    ((TextView) inAppPurchaseBinding3.restoreText).setOnClickListener(new PurchaseClickListener(this, 2));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                InAppPurchaseBinding inAppPurchaseBinding4 = this.binding;
                                                if (inAppPurchaseBinding4!= null) {
                                                    ((MaterialButton) inAppPurchaseBinding4.purchaseButton).setOnClickListener(new PurchaseClickListener(this, 3));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Returning here skips the missing-view throw below.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then holds that view's id, so the message
        // names the first missing resource, for example the close button's id when that view is
        // absent.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // The loading dialog is dismissed before super.onDestroy so that it is not left attached
        // to a destroyed activity, and the field is then cleared.
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        loadingDialog = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        isPurchaseFlowShown = false;
    }
}
