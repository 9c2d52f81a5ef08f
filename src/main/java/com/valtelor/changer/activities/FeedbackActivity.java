/*
 * Feedback screen that also hosts a native ad card. onCreate inflates the layout, checks that
 * every required child view exists and keeps some of them in a NativeAdCardHolder. It then tints
 * the card and sets the card's click listener. onResume decides whether the ad area shows, using
 * remote settings, the LoadingActivity init flag and connectivity. It starts at most one native ad
 * load per instance and binds the loaded ad when one is present. Back presses are ignored.
 */
package com.valtelor.changer.activities;

import kotlin.jvm.internal.Intrinsics;

import adrequest.AdRequestBuilder;
import adrequest.AdRequestConfig;
import adrequest.AdRequestFactory;
import mobileads.AdSettings;

import adutil.AdExecutors;
import adutil.AdLogger;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import adloading.NativeAdLoader;
import adloading.NativeAdLoaderBuilder;

import com.valtelor.changer.AppStartupController;
import com.valtelor.changer.R;
import com.valtelor.changer.firebase.RemoteDataModel;
import com.valtelor.changer.firebase.RemoteDetailSettings;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.AdFeatureFlags;
import com.google.android.gms.internal.ads.AdFlagRegistry;
import com.google.android.gms.internal.ads.AdLoadRunnable;
import com.google.android.gms.internal.ads.NativeOptionsParcel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.SharedClickListener;
import com.google.android.material.textview.MaterialTextView;

import androidx.core.content.ContextCompat;

import app.ads.view.NativeAdCardHolder;

import hooks.NativeAdCallback;

import app.callbacks.AdLoadCallback;

import base.ActivityHolder;

import views.ViewBinder;

import analytics.Analytics;

import nativead.NativeAdHolder;

public final class FeedbackActivity extends ActivityHolder {
    /**
     * This stays null until onCreate binds the views. Every later access checks it and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public NativeAdCardHolder binding;
    public FeedbackActivity activity;
    /**
     * onResume only reads this. When it is non-null, the ad is bound to the template view and no
     * new request is made.
     */
    public NativeAdHolder nativeAd;
    /**
     * Set to true before a load starts, so that each later onResume skips a second request.
     * Nothing in this class sets it back to false, so a failed load is not retried from onResume.
     */
    public boolean adRequested;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // Copies the CTA colour from the remote native-ad settings into the static
            // TemplateView.E before the layout is inflated. E becomes null when the remote data or
            // its settings are missing.
            RemoteDataModel remote = AppStartupController.remoteData;
            String str2 = null;
            if (remote != null) {
                RemoteDetailSettings whatUseMostNative = remote.getWhatUseMostNative();
                if (whatUseMostNative != null) {
                    str2 = whatUseMostNative.getCta_color();
                }
            }
            TemplateView.E = str2;
        } catch (Exception e) {
            // Any failure is only printed, and the screen still inflates.
            e.printStackTrace();
        }
        // No parent is passed and attachToRoot is false. The root is cast to ConstraintLayout
        // further down.
        View view = getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
        // Every required child is looked up in turn; the first missing id ends up in the exception below.
        int missingId = R.id.option_row1;
        // A break leaves this block and reaches the throw at its end. The normal path returns from
        // inside the block. For example, if option_row3 is missing, missingId is R.id.option_row3
        // and its resource name appears in the message.
        requiredViews:
        {
            // Most children are only checked for existence. Only the template view, the two ad
            // layouts, the card, the skeleton and the five line views are kept for the binding.
            if ((ConstraintLayout) ViewBinder.findChildView(view, R.id.option_row1) == null) break requiredViews;
            missingId = R.id.option_row2;
            if ((ConstraintLayout) ViewBinder.findChildView(view, R.id.option_row2) == null) break requiredViews;
            missingId = R.id.option_row3;
            if ((ConstraintLayout) ViewBinder.findChildView(view, R.id.option_row3) == null) break requiredViews;
            missingId = R.id.option_row4;
            if ((ConstraintLayout) ViewBinder.findChildView(view, R.id.option_row4) == null) break requiredViews;
            missingId = R.id.option_row5;
            if ((ConstraintLayout) ViewBinder.findChildView(view, R.id.option_row5) == null) break requiredViews;
            missingId = R.id.feedback_header;
            if ((ConstraintLayout) ViewBinder.findChildView(view, R.id.feedback_header) == null) break requiredViews;
            missingId = R.id.continue_button;
            if ((AppCompatButton) ViewBinder.findChildView(view, R.id.continue_button) == null) break requiredViews;
            missingId = R.id.template_view;
            TemplateView templateView = (TemplateView) ViewBinder.findChildView(view, R.id.template_view);
            if (templateView == null) break requiredViews;
            missingId = R.id.header_image;
            if ((ImageView) ViewBinder.findChildView(view, R.id.header_image) == null) break requiredViews;
            missingId = R.id.feedback_icon1;
            if ((ImageView) ViewBinder.findChildView(view, R.id.feedback_icon1) == null) break requiredViews;
            missingId = R.id.feedback_icon2;
            if ((ImageView) ViewBinder.findChildView(view, R.id.feedback_icon2) == null) break requiredViews;
            missingId = R.id.ad_root;
            ConstraintLayout nativeAdLayout = (ConstraintLayout) ViewBinder.findChildView(view, R.id.ad_root);
            if (nativeAdLayout == null) break requiredViews;
            missingId = R.id.ad_content;
            ConstraintLayout nativeAdContent = (ConstraintLayout) ViewBinder.findChildView(view, R.id.ad_content);
            if (nativeAdContent == null) break requiredViews;
            missingId = R.id.feedback_card;
            MaterialCardView cardView = (MaterialCardView) ViewBinder.findChildView(view, R.id.feedback_card);
            if (cardView == null) break requiredViews;
            missingId = R.id.option_check1;
            if ((CheckBox) ViewBinder.findChildView(view, R.id.option_check1) == null) break requiredViews;
            missingId = R.id.option_check2;
            if ((CheckBox) ViewBinder.findChildView(view, R.id.option_check2) == null) break requiredViews;
            missingId = R.id.option_check3;
            if ((CheckBox) ViewBinder.findChildView(view, R.id.option_check3) == null) break requiredViews;
            missingId = R.id.option_check4;
            if ((CheckBox) ViewBinder.findChildView(view, R.id.option_check4) == null) break requiredViews;
            missingId = R.id.option_check5;
            if ((CheckBox) ViewBinder.findChildView(view, R.id.option_check5) == null) break requiredViews;
            missingId = R.id.feedback_options;
            if ((RelativeLayout) ViewBinder.findChildView(view, R.id.feedback_options) == null) break requiredViews;
            missingId = R.id.feedback_scroll;
            if ((ScrollView) ViewBinder.findChildView(view, R.id.feedback_scroll) == null) break requiredViews;
            missingId = R.id.skeleton_layout;
            SkeletonRelativeLayout skeletonLayout = (SkeletonRelativeLayout) ViewBinder.findChildView(view, R.id.skeleton_layout);
            if (skeletonLayout == null) break requiredViews;
            missingId = R.id.title_text;
            if ((TextView) ViewBinder.findChildView(view, R.id.title_text) == null) break requiredViews;
            missingId = R.id.feedback_question;
            if ((TextView) ViewBinder.findChildView(view, R.id.feedback_question) == null) break requiredViews;
            missingId = R.id.feedback_title;
            if ((MaterialTextView) ViewBinder.findChildView(view, R.id.feedback_title) == null) break requiredViews;
            missingId = R.id.line1;
            View lineView1 = ViewBinder.findChildView(view, R.id.line1);
            if (lineView1 == null) break requiredViews;
            missingId = R.id.line2;
            View lineView2 = ViewBinder.findChildView(view, R.id.line2);
            if (lineView2 == null) break requiredViews;
            missingId = R.id.line3;
            View lineView3 = ViewBinder.findChildView(view, R.id.line3);
            if (lineView3 == null) break requiredViews;
            missingId = R.id.line4;
            View lineView4 = ViewBinder.findChildView(view, R.id.line4);
            if (lineView4 == null) break requiredViews;
            missingId = R.id.line5;
            View lineView5 = ViewBinder.findChildView(view, R.id.line5);
            if (lineView5 == null) break requiredViews;

            // The cast requires the layout's root to be a ConstraintLayout. Any other type throws
            // ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) view;
            this.binding = new NativeAdCardHolder(root, templateView, nativeAdLayout, nativeAdContent, cardView,
                    skeletonLayout, lineView1, lineView2, lineView3, lineView4, lineView5);
            setContentView(root);
            this.activity = this;
            try {
                // An analytics failure is printed and setup continues.
                Analytics.logEvent(this, "OB1_onCreate");
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            // ColorStateList.valueOf uses this one colour for every state of the card.
            int themeColor = ContextCompat.getColor(this, R.color.card_tint);
            NativeAdCardHolder localBinding = this.binding;
            if (localBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialCardView cardViewBg = (MaterialCardView) localBinding.cardView;
            if (cardViewBg != null) {
                cardViewBg.setBackgroundTintList(ColorStateList.valueOf(themeColor));
            }

            NativeAdCardHolder localBinding2 = this.binding;
            if (localBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The listener gets this activity and the code 5. The same card view is then given the
            // listener.
            SharedClickListener cardClickListener = new SharedClickListener(this, 5);
            ((MaterialCardView) localBinding2.cardView).setOnClickListener(cardClickListener);
            return;
        }
        // This is reached only through a break above, so missingId always names the first child
        // that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        String key;
        super.onResume();
        // The ad area is made visible only when all of these hold: remote data exists, its native
        // settings exist and are not hidden, LoadingActivity.adsInitialized is false, and
        // Analytics.isConnected is true. If any of them fails, control falls to the end of the
        // method, which hides rootLayout.
        RemoteDataModel remote = AppStartupController.remoteData;
        if (remote != null) {
            RemoteDetailSettings cta = remote.getWhatUseMostNative();
            if (cta != null && !cta.getHide()) {
                if (!LoadingActivity.adsInitialized && Analytics.isConnected(this)) {
                    NativeAdCardHolder localBinding = this.binding;
                    if (localBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View rootLayout = localBinding.rootLayout;
                    if (rootLayout != null) {
                        rootLayout.setVisibility(View.VISIBLE);
                    }
                    // The static remote data is read again here. If it or its key is null, nothing
                    // loads, but rootLayout has already been made visible.
                    RemoteDataModel remote2 = AppStartupController.remoteData;
                    if (remote2 != null) {
                        RemoteDetailSettings cta2 = remote2.getWhatUseMostNative();
                        if (cta2 != null && (key = cta2.getKey()) != null) {
                            // This branch runs only the first time. A later onResume with a
                            // pending request, where adRequested is true and nativeAd is null,
                            // instead shows root and content and does not touch the template view.
                            if (this.nativeAd == null && !this.adRequested) {
                                Log.d("Ad-123", "Coming Inside");
                                this.adRequested = true;
                                NativeAdCardHolder localBinding2 = this.binding;
                                if (localBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                SkeletonRelativeLayout skeleton = localBinding2.skeletonLayout;
                                if (skeleton != null) {
                                    // Stopping and then starting the skeleton restarts its loading
                                    // animation for the new request.
                                    skeleton.stopLoading();
                                }

                                NativeAdCardHolder localBinding4 = this.binding;
                                if (localBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                SkeletonRelativeLayout skeletonLayout = localBinding4.skeletonLayout;
                                if (skeletonLayout != null) {
                                    skeletonLayout.startLoading();
                                }

                                NativeAdCardHolder localBinding5 = this.binding;
                                if (localBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                TemplateView templateView2 = localBinding5.templateView;
                                if (templateView2 != null) {
                                    // The template stays hidden while the request is in flight.
                                    templateView2.setVisibility(View.GONE);
                                }

                                NativeAdCardHolder localBinding6 = this.binding;
                                if (localBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View rootLayout2 = localBinding6.rootLayout;
                                if (rootLayout2 != null) {
                                    rootLayout2.setVisibility(View.VISIBLE);
                                }

                                // The ad unit key comes from the remote settings. NativeAdCallback
                                // with code 13 and AdLoadCallback with code 2 receive the results.
                                NativeAdLoaderBuilder loaderBuilder = new NativeAdLoaderBuilder(this, key);
                                loaderBuilder.setNativeAdCallback(new NativeAdCallback(this, 13));
                                loaderBuilder.setAdListener(new AdLoadCallback(this, 2));
                                try {
                                    loaderBuilder.delegate.setNativeOptions(new NativeOptionsParcel(4, false, -1, false, 1, null, true, 0, 0, false, 0));
                                } catch (RemoteException e) {
                                    // If the options cannot be set, the error is only logged and
                                    // the loader is still built and used.
                                    AdLogger.warn("Failed to specify native ad options", e);
                                }

                                NativeAdLoader adLoader = loaderBuilder.build();

                                AdRequestBuilder requestBuilder = new AdRequestBuilder();
                                // The fixed id is added to the request's test device list.
                                requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                                AdRequestConfig adRequest = new AdRequestConfig(requestBuilder);
                                Context context = adLoader.context;
                                // The flag registry is loaded before the flags are read on the
                                // next line.
                                AdFlagRegistry.ensureLoaded(context);
                                // If both flags are true, the load runs on the background executor
                                // through AdLoadRunnable. If either is false, loadAd is called on
                                // the current thread. A RemoteException there is logged and the ad
                                // stays unloaded, with adRequested still true.
                                if (((Boolean) AdFeatureFlags.backgroundLoading.get()).booleanValue() && ((Boolean) AdSettings.instance.flags.get(AdFlagRegistry.backgroundLoadFlag)).booleanValue()) {
                                    AdExecutors.background.execute(new AdLoadRunnable(adLoader, 13, adRequest));
                                    return;
                                } else {
                                    try {
                                        adLoader.delegate.loadAd(AdRequestFactory.create(context, adRequest));
                                        return;
                                    } catch (RemoteException e) {
                                        AdLogger.error("Failed to load ad.", e);
                                        return;
                                    }
                                }
                            }
                            NativeAdCardHolder localBinding2 = this.binding;
                            if (localBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View rootLayout2 = localBinding2.rootLayout;
                            if (rootLayout2 != null) {
                                rootLayout2.setVisibility(View.VISIBLE);
                            }

                            NativeAdCardHolder localBinding3 = this.binding;
                            if (localBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View contentLayout = localBinding3.contentLayout;
                            if (contentLayout != null) {
                                contentLayout.setVisibility(View.VISIBLE);
                            }

                            NativeAdCardHolder localBinding4 = this.binding;
                            if (localBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TemplateView templateView = localBinding4.templateView;
                            // If nativeAd is null, the template is left as it was.
                            if (templateView != null && this.nativeAd != null) {
                                templateView.setNativeAd(this.nativeAd);
                            }
                        }
                    }
                    return;
                }
            }
        }
        // Reached when any of the visibility conditions above fails, and it hides the ad area.
        NativeAdCardHolder localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View rootLayout = localBinding.rootLayout;
        if (rootLayout != null) {
            rootLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
    }


    public static final int initialValue;

    static {
        initialValue = 0;
    }
}
