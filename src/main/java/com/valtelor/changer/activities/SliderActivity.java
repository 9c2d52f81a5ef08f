/*
 * Runs a four-page tutorial slider. onCreate binds the activity_slider layout into a
 * SliderBinding, attaches a TutorialPagerAdapter and a page listener to the ViewPager, and draws
 * four dots with the current page highlighted. onResume uses the static
 * AppStartupController.remoteData and the network state to decide whether to show the native ad
 * area; it requests at most one native ad per activity instance and shows nativeAd once it is set.
 * Back navigation goes through openHomeOrAd, which either hands control to the AdManager singleton
 * or opens HomeActivity directly. onDestroy records in the "BackgroundChanger" preferences that
 * the tutorial has been viewed.
 */
package com.valtelor.changer.activities;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.DispatchLambda;

import adrequest.AdRequestFactory;
import mobileads.AdSettings;
import adrequest.AdRequestBuilder;
import adrequest.AdRequestConfig;

import P2.h_2;

import listeners.NativeAdListener;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.valtelor.changer.AppStartupController;
import com.valtelor.changer.R;
import com.valtelor.changer.firebase.RemoteDataModel;
import com.valtelor.changer.firebase.RemoteDetailSettings;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.T7;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.s7;
import com.google.android.gms.internal.ads.v7;
import com.google.android.material.datepicker.NavigationClickListener;

import base.ActivityHolder;

import views.ViewBinder;

import analytics.Analytics;

import databinding.SliderBinding;

import app.callbacks.AdLoadCallback;
import app.callbacks.PageDotsListener;

import app.gallery.TutorialPagerAdapter;

import app.ads2.AdManager;

/**
 * binding is set during onCreate, and the ad fields are read and updated during onResume.
 */
public final class SliderActivity extends ActivityHolder {
    public static final String TAG = "SliderActivity";

    /**
     * Static, so its value outlives any one instance; onBackPressed compares it with "" to choose
     * the path taken in openHomeOrAd.
     */
    public static String pendingAction = "";
    /**
     * Rebuilt by each addDots call; holds exactly four dot views, one per tutorial page.
     */
    public TextView[] dotsArr;
    public SliderBinding binding;
    /**
     * Set to this in onCreate only after every required view has been bound; until then it is
     * null, which matters to onDestroy.
     */
    public SliderActivity mContext;
    /**
     * Once this is non-null, onResume puts it into the template view instead of requesting another
     * ad.
     */
    public U2.c_2 nativeAd;
    /**
     * Set before the first request in onResume and never cleared in this class, so at most one
     * load starts per activity instance, even if that load fails.
     */
    public boolean adRequested = false;

    /**
     * Clears dotsLayout, adds four bullet TextViews in fontColorDark, then colors the one at
     * position with colorAccent. position must be 0 to 3; for example, addDots(2) highlights the
     * third dot and leaves the other three dark.
     */
    public final void addDots(int position) {
        dotsArr = new TextView[4];
        // Removing the old children first keeps the row at four dots when this runs again for a
        // new page.
        binding.dotsLayout.removeAllViews();
        for (int i = 0; i < dotsArr.length; i++) {
            dotsArr[i] = new TextView(this);
            dotsArr[i].setText(Html.fromHtml("&#8226;"));
            dotsArr[i].setTextSize(35.0f);
            dotsArr[i].setTextColor(getResources().getColor(R.color.fontColorDark));
            binding.dotsLayout.addView(dotsArr[i]);
        }
        TextView[] textViewArr = this.dotsArr;

        if (textViewArr.length != 0) {
            textViewArr[position].setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    /**
     * Created along with the activity and registered on the ViewPager in onCreate.
     */
    public final PageDotsListener pageChangeListener = new PageDotsListener(this, 0);

    /**
     * With isFromHome false, it hands this activity and a DispatchLambda continuation to
     * AdManager.showAd. With true, it logs an analytics event, starts HomeActivity and finishes
     * this activity.
     */
    public final void openHomeOrAd(boolean isFromHome) {
        if (!isFromHome) {
            // The shared AdManager is created on first use, and later calls reuse the same
            // instance.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager(0);
            }

            AdManager adManager = AdManager.instance;
            if (adManager != null) {
                adManager.showAd(this, new DispatchLambda(this, 9));
            }
        } else {
            // A failure while logging is printed and ignored, so navigation still happens.
            try {

                Analytics.logEvent(this, "Moved_SliderActivity_to_HomeActivity");
            } catch (Exception e) {
                e.printStackTrace();
            }
            startActivity(new Intent(this, HomeActivity.class));
            // Finishing removes the slider from the back stack, so pressing back from HomeActivity
            // does not return here.
            finish();
        }
    }

    /**
     * Reads the remote CTA color first, then binds every required view, and only after that wires
     * up the pager, the dots and the next button.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        String ctaColor = null;
        super.onCreate(bundle);
        try {
            RemoteDataModel remoteDataModel = AppStartupController.remoteData;
            if (remoteDataModel != null) {
                RemoteDetailSettings remoteDetailSettings = remoteDataModel.getHowtoUseNative();
                if (remoteDetailSettings != null) {
                    ctaColor = remoteDetailSettings.getCta_color();
                }
            }
            // When remote data or its settings are missing, E is set to null. If reading the
            // settings throws, the exception is printed and E keeps its previous value.
            TemplateView.E = ctaColor;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Bind the layout's views; a missing one is reported by its resource name.
        View view = getLayoutInflater().inflate(R.layout.activity_slider, null, false);
        // missingId always holds the ID currently being checked, so a null lookup drops through to
        // the throw at the end with that ID; for example, if header_image is absent, the message
        // names header_image.
        int missingId = R.id.continue_button;
        if ((AppCompatButton) ViewBinder.findChildViewById(view, R.id.continue_button) != null) {
            missingId = R.id.template_view;
            TemplateView nativeAdView = (TemplateView) ViewBinder.findChildViewById(view, R.id.template_view);
            if (nativeAdView != null) {
                missingId = R.id.header_image;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.header_image) != null) {
                    missingId = R.id.dots_layout;
                    LinearLayout dotsLayout = (LinearLayout) ViewBinder.findChildViewById(view, R.id.dots_layout);
                    if (dotsLayout != null) {
                        missingId = R.id.ad_root;
                        ConstraintLayout adContainer = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.ad_root);
                        if (adContainer != null) {
                            missingId = R.id.ad_content;
                            ConstraintLayout adContainerSecondary = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.ad_content);
                            if (adContainerSecondary != null) {
                                missingId = R.id.slider_next;
                                AppCompatButton nextButton = (AppCompatButton) ViewBinder.findChildViewById(view, R.id.slider_next);
                                if (nextButton != null) {
                                    missingId = R.id.view_pager;
                                    ViewPager viewPager = (ViewPager) ViewBinder.findChildViewById(view, R.id.view_pager);
                                    if (viewPager != null) {
                                        missingId = R.id.skeleton_layout;
                                        SkeletonRelativeLayout skeletonLayout = (SkeletonRelativeLayout) ViewBinder.findChildViewById(view,
                                                R.id.skeleton_layout);
                                        if (skeletonLayout != null) {
                                            missingId = R.id.title_text;
                                            if ((TextView) ViewBinder.findChildViewById(view, R.id.title_text) != null) {
                                                missingId = R.id.slider_bottom;
                                                if ((ConstraintLayout) ViewBinder.findChildViewById(view, R.id.slider_bottom) != null) {
                                                    missingId = R.id.slider_divider;
                                                    View extraView = ViewBinder.findChildViewById(view, R.id.slider_divider);
                                                    if (extraView != null) {
                                                        // The root view is cast to ConstraintLayout. Only
                                                        // some of the checked views are stored in the
                                                        // binding; the others only have to exist.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                        this.binding = new SliderBinding(rootLayout, nativeAdView,
                                                                dotsLayout, adContainer, adContainerSecondary,
                                                                nextButton, viewPager, skeletonLayout, extraView);

                                                        setContentView(rootLayout);


                                                        // Assigned before any code below reads mContext, so
                                                        // the uninitialized-property checks that follow
                                                        // cannot throw here.
                                                        mContext = this;
                                                        getIntent().getBooleanExtra("isFromHome", false);

                                                        try {

                                                            Analytics.logEvent(this, "OB2_onCreate");
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        Context context = mContext;
                                                        if (context == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                            context = null;
                                                        }
                                                        SharedPreferences pref = context.getSharedPreferences(
                                                                "BackgroundChanger", 0);
                                                        Intrinsics.checkNotNullExpressionValue(pref, "context.getSharedPrefere…s(\"BackgroundChanger\", 0)");
                                                        SharedPreferences.Editor edit = pref.edit();
                                                        Intrinsics.checkNotNullExpressionValue(edit, "pref.edit()");
                                                        SliderActivity sliderActivity = mContext;
                                                        if (sliderActivity == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                            sliderActivity = null;
                                                        }
                                                        // The adapter gets the activity as its context, and
                                                        // addDots(0) then matches the dots to the pager's
                                                        // first page.
                                                        TutorialPagerAdapter sliderAdapter = new TutorialPagerAdapter(sliderActivity);
                                                        ((ViewPager) binding.viewPager).setAdapter(sliderAdapter);
                                                        ((ViewPager) binding.viewPager).addOnPageChangeListener(
                                                                pageChangeListener);
                                                        addDots(0);
                                                        ((AppCompatButton) binding.nextButton).setOnClickListener(
                                                                new NavigationClickListener(this, 9));
                                                        // Returning here skips the throw below, which is
                                                        // reached only when a view lookup failed.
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
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Writes the flags only when HowToUseOnceViewed is still unset, so later destroys change
     * nothing.
     */
    @Override
    public final void onDestroy() {
        // If onCreate threw before assigning mContext, this check throws
        // UninitializedPropertyAccessException during destroy.
        Context context = mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            context = null;
        }
        SharedPreferences pref = context.getSharedPreferences("BackgroundChanger", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(pref, "context.getSharedPrefere…s(\"BackgroundChanger\", 0)");
        SharedPreferences.Editor edit = pref.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "pref.edit()");
        if (!pref.getBoolean("HowToUseOnceViewed", false)) {
            Context context2 = mContext;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                context2 = null;
            }
            SharedPreferences pref2 = context2.getSharedPreferences("BackgroundChanger", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(pref2, "context.getSharedPrefere…s(\"BackgroundChanger\", 0)");
            SharedPreferences.Editor edit2 = pref2.edit();
            Intrinsics.checkNotNullExpressionValue(edit2, "pref.edit()");
            edit2.putBoolean("HowToUseOnceViewed", true);
            // commit writes synchronously, so the viewed flag is saved before isShowInterest is
            // queued with apply, which writes in the background.
            edit2.commit();
            Context context3 = mContext;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                context3 = null;
            }
            SharedPreferences pref3 = context3.getSharedPreferences("BackgroundChanger", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(pref3, "context.getSharedPrefere…s(\"BackgroundChanger\", 0)");
            SharedPreferences.Editor edit3 = pref3.edit();
            Intrinsics.checkNotNullExpressionValue(edit3, "pref.edit()");
            edit3.putBoolean("isShowInterest", true);
            edit3.apply();
        }
        super.onDestroy();
    }

    /**
     * Hides the ad container and returns in any of these cases: remote data or its how-to-use
     * native settings are missing, those settings ask to hide, LoadingActivity.adsInitialized is
     * true, or there is no network.
     */
    @Override
    public final void onResume() {
        super.onResume();

        RemoteDataModel remoteDataModel = AppStartupController.remoteData;
        if (remoteDataModel == null || remoteDataModel.getHowtoUseNative() == null ||
                remoteDataModel.getHowtoUseNative().getHide() || LoadingActivity.adsInitialized ||
                !Analytics.isNetworkAvailable(this)) {
            ((ConstraintLayout) binding.adContainer).setVisibility(View.GONE);
            return;
        }

        ((ConstraintLayout) binding.adContainer).setVisibility(View.VISIBLE);
        // Remote data is read again from the static field. If the model, its settings or the key
        // is null, the container stays visible but no ad is requested.
        RemoteDataModel currentModel = AppStartupController.remoteData;
        if (currentModel == null || currentModel.getHowtoUseNative() == null) {
            return;
        }
        String key = currentModel.getHowtoUseNative().getKey();
        if (key == null) {
            return;
        }
        if (nativeAd == null && !adRequested) {
            Log.d("Ad-123", "Coming Inside");
            // Set before the request is built, so a resume while the load is still pending does
            // not start a second one.
            adRequested = true;
            ((SkeletonRelativeLayout) binding.skeletonLayout).a();
            ((SkeletonRelativeLayout) binding.skeletonLayout).c();
            ((TemplateView) binding.nativeAdView).setVisibility(View.GONE);
            ((ConstraintLayout) binding.adContainer).setVisibility(View.VISIBLE);
            // The builder gets the key from the remote settings, and a NativeAdListener and an
            // AdLoadCallback on this activity are attached before the loader is built.
            F2.b_2 builder = new F2.b_2(this, key);
            builder.b(new NativeAdListener(this, 16));
            builder.c(new AdLoadCallback(this, 6));
            // A RemoteException while setting these options is logged, and loading continues
            // without them.
            try {
                builder.b.y3(new r8(4, false, -1, false, 1, null,
                        true, 0, 0, false, 1 - 1));
            } catch (RemoteException e) {
                h_2.j("Failed to specify native ad options", e);
            }
            F2.c_2 adLoader = builder.a();
            // The request configuration is built from a fresh AdRequestBuilder.
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            // This string is added to the request builder's testDevices collection before the request is
            // built.
            requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequestConfig adRequestConfig = new AdRequestConfig(requestBuilder);

            Context context = adLoader.a;
            v7.a(context);
            // When both flag checks pass, the load is passed to P2.c_2.b's execute and the method
            // returns. Otherwise the load call below runs on the current thread.
            if ((Boolean) T7.c.r()) {
                s7 adFlagKey = v7.ia;
                if ((Boolean) AdSettings.instance.flags.a(adFlagKey)) {
                    P2.c_2.b.execute(new oy(adLoader, 13, adRequestConfig));
                    return;
                }
            }
            // A RemoteException from the load is logged and not retried, because adRequested stays
            // true.
            try {
                adLoader.b.M3(AdRequestFactory.create(context, adRequestConfig));
            } catch (RemoteException e) {
                h_2.g("Failed to load ad.", e);
            }

        } else if (nativeAd != null) {
            ((ConstraintLayout) binding.adContainer).setVisibility(View.VISIBLE);
            ((ConstraintLayout) binding.adContainerSecondary).setVisibility(View.VISIBLE);
            ((TemplateView) binding.nativeAdView).setNativeAd(nativeAd);
        }
    }


    /**
     * super.onBackPressed is not called, so leaving the screen depends on openHomeOrAd. An empty
     * pendingAction passes false and takes the AdManager path; any other value passes true and
     * goes straight to HomeActivity. In both cases the analytics event is logged after that call.
     */
    @Override
    public final void onBackPressed() {

        openHomeOrAd(!Intrinsics.areEqual(pendingAction, ""));
        try {
            Analytics.logEvent(this, "SliderActivity_onBackPressed_Moveto_HomeActivity");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
