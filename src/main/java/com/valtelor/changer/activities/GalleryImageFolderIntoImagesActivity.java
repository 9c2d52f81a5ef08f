/*
 * Shows the images of one gallery folder in a grid and, when remote settings allow, a native ad.
 * onCreate inflates the layout and reads the folder index from the "position" intent extra. It
 * hands that index and GalleryImageFolderActivity.folderList to GalleryImagesFolderAdapter, then
 * shows or hides adImageView based on LoadingActivity.adsInitialized. onResume re-decides on every
 * resume whether the ad container is visible, and uses the adLoadRequested flag so a native ad is
 * requested once and nativeAd is reused afterwards. Back presses go through AdManager.showAd with
 * a DispatchLambda, and performSuperBackPressed exposes the private default back handling to code
 * outside the class.
 */
package com.valtelor.changer.activities;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.DispatchLambda;

import adloader.AdLoaderBuilder;
import adloader.NativeAdLoader;

import bindings.ActivityGalleryImagesBinding;

import adrequest.AdRequestBuilder;
import adrequest.AdRequestConfig;
import adrequest.AdRequestFactory;
import mobileads.AdSettings;

import adutil.AdExecutors;
import adutil.AdLogger;

import nativead.NativeAdHolder;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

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

import app.ads2.AdManager;
import app.callbacks.AdLoadCallback;
import app.callbacks.ToolbarClickListener;
import app.gallery.GalleryImagesFolderAdapter;
import listeners.NativeAdLoadedListener;

import base.ActivityHolder;

import analytics.Analytics;

public final class GalleryImageFolderIntoImagesActivity extends ActivityHolder {

    /**
     * Set to true just before the first native ad request, so later onResume calls skip requesting
     * even if the ad never arrives or the load failed.
     */
    public boolean adLoadRequested;
    /**
     * Same object as this, assigned at the start of onCreate's second try block; each read checks
     * it and throws if it is still null.
     */
    public GalleryImageFolderIntoImagesActivity activityContext;
    public ActivityGalleryImagesBinding binding;
    /**
     * Loaded native ad bound to templateView on later resumes; onResume reads it but never assigns
     * it, so it is null until set by other code.
     */
    public NativeAdHolder nativeAd;
    /**
     * Static, so the value is shared by every instance; every path through onResume ends by
     * setting it false, and nothing in this class sets it true.
     */
    public static boolean shouldShowAd;

    /**
     * Folder index taken from the "position" intent extra, 0 when the extra is missing, and passed
     * to the adapter.
     */
    public int position;

    // Runs the default back handling of the activity.
    public static final void performSuperBackPressed(GalleryImageFolderIntoImagesActivity activity) {
        activity.superBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copies the CTA colour of the image-list native settings into the static TemplateView.E,
        // or null when remote data or those settings are missing; a failure is only printed and
        // does not stop the screen from loading.
        try {
            RemoteDataModel remoteData = AppStartupController.remoteData;
            RemoteDetailSettings remoteDetailSettings;
            TemplateView.E = (remoteData == null || (remoteDetailSettings = remoteData.getImageListNative()) == null) ? null : remoteDetailSettings.getCta_color();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // binding is assigned here, before setContentView, so the later null checks on it pass
        // unless bind returned null.
        ActivityGalleryImagesBinding inflate = ActivityGalleryImagesBinding.bind(getLayoutInflater().inflate(R.layout.activity_gallery_images, null, false));
        binding = inflate;
        setContentView((ConstraintLayout) inflate.root);
        try {
            Analytics.logEvent(this, "ImagesActivity_onCreate");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // A Throwable from wiring the back button or building the adapter is only printed, which
        // leaves the grid without an adapter; onCreate then carries on with the ad icon.
        try {
            activityContext = this;
            ActivityGalleryImagesBinding includedLayoutBinding = binding;
            if (includedLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) includedLayoutBinding.backButton).setOnClickListener(new ToolbarClickListener(this, 0));
            position = getIntent().getIntExtra("position", 0);
            GalleryImageFolderIntoImagesActivity galleryImageFolderIntoImagesActivity = activityContext;
            if (galleryImageFolderIntoImagesActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // The adapter receives the static folder list as it stands at this moment, together
            // with the index.
            GalleryImagesFolderAdapter galleryImagesFolderAdapter = new GalleryImagesFolderAdapter(galleryImageFolderIntoImagesActivity, GalleryImageFolderActivity.folderList, position);
            ActivityGalleryImagesBinding includedLayoutBinding2 = binding;
            if (includedLayoutBinding2 != null) {
                ((GridView) includedLayoutBinding2.gridView).setAdapter(galleryImagesFolderAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // adImageView is hidden when LoadingActivity.adsInitialized is true and shown otherwise;
        // its click listener is attached in both cases.
        if (LoadingActivity.adsInitialized) {
            ActivityGalleryImagesBinding includedLayoutBinding3 = binding;
            if (includedLayoutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView = (ImageView) includedLayoutBinding3.adImageView;
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
        } else {
            ActivityGalleryImagesBinding includedLayoutBinding4 = binding;
            if (includedLayoutBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView2 = (ImageView) includedLayoutBinding4.adImageView;
            if (imageView2 != null) {
                imageView2.setVisibility(View.VISIBLE);
            }
        }
        ActivityGalleryImagesBinding includedLayoutBinding5 = binding;
        if (includedLayoutBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView3 = (ImageView) includedLayoutBinding5.adImageView;
        if (imageView3 != null) {
            // The same listener class is used here with second argument 1 and on the back button
            // with 0, so the action of each view depends on that number.
            imageView3.setOnClickListener(new ToolbarClickListener(this, 1));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        RemoteDataModel remoteData = AppStartupController.remoteData;
        RemoteDetailSettings remoteDetailSettings;
        // The ad container is shown only when the image-list settings exist, getHide() is false,
        // LoadingActivity.adsInitialized is false and the network is available. For example, with
        // getHide() false and the network up but adsInitialized true, the else branch hides
        // adContainer.
        if (remoteData != null && (remoteDetailSettings = remoteData.getImageListNative()) != null && !remoteDetailSettings.getHide()
                && !LoadingActivity.adsInitialized && Analytics.isNetworkAvailable(this)) {
            ActivityGalleryImagesBinding includedLayoutBinding = binding;
            if (includedLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) includedLayoutBinding.adContainer;
            if (constraintLayout != null) {
                constraintLayout.setVisibility(View.VISIBLE);
            }
            RemoteDataModel remoteData2 = AppStartupController.remoteData;
            RemoteDetailSettings remoteDetailSettings2;
            String key;
            // When the settings give no key, the container stays visible from the step above, but
            // nothing is requested or bound.
            if (remoteData2 != null && (remoteDetailSettings2 = remoteData2.getImageListNative()) != null && (key = remoteDetailSettings2.getKey()) != null) {
                // The native ad is requested only once; later resumes show the loaded one.
                if (nativeAd != null || adLoadRequested) {
                    ActivityGalleryImagesBinding includedLayoutBinding2 = binding;
                    if (includedLayoutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) includedLayoutBinding2.adContainer;
                    if (constraintLayout2 != null) {
                        constraintLayout2.setVisibility(View.VISIBLE);
                    }
                    ActivityGalleryImagesBinding includedLayoutBinding3 = binding;
                    if (includedLayoutBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) includedLayoutBinding3.secondContainer;
                    if (constraintLayout3 != null) {
                        constraintLayout3.setVisibility(View.VISIBLE);
                    }
                    ActivityGalleryImagesBinding includedLayoutBinding4 = binding;
                    if (includedLayoutBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TemplateView templateView = (TemplateView) includedLayoutBinding4.templateView;
                    // nativeAd is still null while the first request is pending or after it failed.
                    if (templateView != null && nativeAd != null) {
                        templateView.setNativeAd(nativeAd);
                    }
                } else {
                    Log.d("Ad-123", "Coming Inside");
                    // Setting the flag before the request means a second resume that comes before
                    // the ad arrives takes the reuse branch instead of starting another load.
                    adLoadRequested = true;
                    ActivityGalleryImagesBinding includedLayoutBinding5 = binding;
                    if (includedLayoutBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SkeletonRelativeLayout skeletonRelativeLayout = (SkeletonRelativeLayout) includedLayoutBinding5.skeletonLayout;
                    if (skeletonRelativeLayout != null) {
                        // skeletonLayout gets a() and then c(), and templateView is hidden while
                        // the request is outstanding.
                        skeletonRelativeLayout.a();
                    }
                    ActivityGalleryImagesBinding includedLayoutBinding6 = binding;
                    if (includedLayoutBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SkeletonRelativeLayout skeletonRelativeLayout2 = (SkeletonRelativeLayout) includedLayoutBinding6.skeletonLayout;
                    if (skeletonRelativeLayout2 != null) {
                        skeletonRelativeLayout2.c();
                    }
                    ActivityGalleryImagesBinding includedLayoutBinding7 = binding;
                    if (includedLayoutBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TemplateView templateView2 = (TemplateView) includedLayoutBinding7.templateView;
                    if (templateView2 != null) {
                        templateView2.setVisibility(View.GONE);
                    }
                    ActivityGalleryImagesBinding includedLayoutBinding8 = binding;
                    if (includedLayoutBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) includedLayoutBinding8.adContainer;
                    if (constraintLayout4 != null) {
                        constraintLayout4.setVisibility(View.VISIBLE);
                    }
                    // The loader is built for the settings' key, with NativeAdLoadedListener
                    // (second argument 14) receiving the loaded ad and AdLoadCallback (second
                    // argument 3) as the ad listener.
                    AdLoaderBuilder builder = new AdLoaderBuilder(this, key);
                    builder.forNativeAd(new NativeAdLoadedListener(this, 14));
                    builder.withAdListener(new AdLoadCallback(this, 3));
                    try {
                        // A RemoteException from setting the native ad options is only logged as a
                        // warning, and the loader is still built.
                        builder.client.setNativeAdOptions(new r8(4, false, -1, false, 1, null, true, 0, 0, false, 1 - 1));
                    } catch (RemoteException e) {
                        AdLogger.warn("Failed to specify native ad options", e);
                    }
                    NativeAdLoader adLoader = builder.build();
                    AdRequestBuilder requestBuilder = new AdRequestBuilder();
                    // Adds one fixed id to the request's test device list before the config is
                    // created from the builder.
                    requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    AdRequestConfig requestConfig = new AdRequestConfig(requestBuilder);
                    Context context = adLoader.context;
                    v7.a(context);
                    // When both T7.c.r() and the AdSettings flag keyed by v7.ia are true, the load
                    // runs on AdExecutors.background and onResume returns at once. Otherwise
                    // loadAd is called directly on this thread.
                    if ((Boolean) T7.c.r()) {
                        s7 flag = v7.ia;
                        if ((Boolean) AdSettings.instance.flags.get(flag)) {
                            AdExecutors.background.execute(new oy(adLoader, 13, requestConfig));
                            // The early return skips the last statement of the method, so
                            // shouldShowAd is cleared here as well.
                            shouldShowAd = false;
                            return;
                        }
                    }
                    try {
                        // A RemoteException from loadAd is only logged; adLoadRequested stays
                        // true, so later resumes do not retry the request.
                        adLoader.service.loadAd(AdRequestFactory.create(context, requestConfig));
                    } catch (RemoteException e) {
                        AdLogger.error("Failed to load ad.", e);
                    }
                }
            }
        } else {
            ActivityGalleryImagesBinding includedLayoutBinding9 = binding;
            if (includedLayoutBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout5 = (ConstraintLayout) includedLayoutBinding9.adContainer;
            if (constraintLayout5 != null) {
                constraintLayout5.setVisibility(View.GONE);
            }
        }
        shouldShowAd = false;

    }

    @Override
    public final void onBackPressed() {
        // AdManager is created lazily as a shared static instance. The next step after the ad is
        // left to the DispatchLambda passed to showAd, so this override never calls super itself.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        if (adManager != null) {
            adManager.showAd(this, new DispatchLambda(this, 6));
        }
    }

    /**
     * Private wrapper that lets the static performSuperBackPressed reach super.onBackPressed,
     * which a static method cannot call directly.
     */
    private void superBackPressed() {
        super.onBackPressed();
    }
}
