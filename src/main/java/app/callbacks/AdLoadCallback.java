/*
 * Handles native-ad events for one of eight activities, picked by the integer fixed at
 * construction, and writes directly into that activity's public ad fields and view binding. A load
 * failure clears the activity's ad object and its request flag, then handles the skeleton
 * placeholder and the ad views one by one. An impression clears only those two fields and leaves
 * every view as it was. Each branch casts the stored activity to a concrete class, so the index
 * and the activity passed in must agree.
 */
package app.callbacks;

import aglibs.loading.skeleton.layout.SkeletonConstraintLayout;
import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.CropActivity;
import com.valtelor.changer.activities.FeedbackActivity;
import com.valtelor.changer.activities.GalleryImageFolderIntoImagesActivity;
import com.valtelor.changer.activities.HomeActivity;
import com.valtelor.changer.activities.ShareActivity;
import com.valtelor.changer.activities.SliderActivity;
import com.valtelor.changer.activities.SmoothActivity;

import adsdk.AdCallback;
import adsdk.LoadAdError;
import app.ads.view.NativeAdCardHolder;
import databinding.ActivityBackgroundChangerBinding;
import databinding.NativeAdLayoutHolder;
import bindings.ActivityGalleryImagesBinding;
import databinding.HomeBinding;
import kotlin.jvm.internal.Intrinsics;
import databinding.SliderBinding;
import views.ActivityCropBinding;
import databinding.ActivitySmoothBinding;

/**
 * AdLoadCallback
 *
 * <p>Native ad callback shared by several Activities; `adIndex` selects the Activity:
 *   - BackgroundChangerActivity (0)
 *   - CropActivity             (1)
 *   - FeedbackActivity         (2)
 *   - GalleryImageFolderIntoImagesActivity (3)
 *   - HomeActivity             (4)
 *   - ShareActivity            (5)
 *   - SliderActivity           (6)
 *   - SmoothActivity           (any other value)
 *
 * <p>On a load failure the Activity's ad state is reset, the skeleton stops and the
 * ad views are hidden. On an impression the ad state is reset.
 */
public final class AdLoadCallback extends AdCallback {

    /**
     * Chooses the branch in every callback: 0 to 6 map to fixed activity classes, and any other
     * value, for example 7 or -1, is handled as SmoothActivity.
     */
    public final int adIndex;
    /**
     * Kept as the base Activity type and cast in each branch; the cast throws ClassCastException
     * when the class does not match adIndex, for example adIndex 1 with a HomeActivity.
     */
    public final Activity activity;


    /**
     * Neither argument is checked here, so a mismatch between the activity and the index only
     * shows up when a callback fires.
     */
    public AdLoadCallback(Activity activity, int adIndex) {
        this.adIndex = adIndex;
        this.activity = activity;
    }

    @Override
    public void onAdReady() {
        switch (adIndex) {
            case 0 ->{
            }
            case 1 ->{
            }
            case 2 ->{
            }
            case 3 ->{
            }
            case 4 ->{
            }
            case 5 ->{
            }
            case 6->{
            }
            default->{
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Every branch keeps the same order: log, clear nativeAd and the request flag, then handle
        // the skeleton and the ad views. Because the fields are cleared before any binding access,
        // the activity's ad state is reset even if a later view step throws.
        switch (adIndex) {
            case 0 ->{
                // Every index logs the same tag and message, so the log alone does not show which
                // activity's ad failed.
                Log.d("Ad-123", "Ad load failed");
                // Index 0 expects a BackgroundChangerActivity; after the skeleton it hides
                // templateView and then cardLayout.
                BackgroundChangerActivity act = (BackgroundChangerActivity) this.activity;
                act.nativeAd = null;
                act.adRequested = false;
                ActivityBackgroundChangerBinding acb = act.binding;
                View act1 = null;
                // throwUninitializedPropertyAccessException always throws, so when binding was
                // never set the method ends here with an UninitializedPropertyAccessException and
                // the assignment after it never runs; the same guard is repeated before each later
                // read of binding.
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                SkeletonRelativeLayout act5 = acb.skeletonLayout;
                // b() is called on the skeleton only when the binding actually holds that view.
                if (act5 != null) {
                    act5.b();
                }
                 // binding is read again from the activity before each view instead of being
                 // reused, so each step sees the activity's current binding.
                 acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                act1 = acb.templateView;
                // GONE rather than INVISIBLE, so the hidden ad views also give up their layout
                // space.
                if (act1 != null) {
                    act1.setVisibility(View.GONE);
                }
                 acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                act1 = acb.cardLayout;
                if (act1 != null) {
                    act1.setVisibility(View.GONE);
                }
            }
            case 1 ->{
                Log.d("Ad-123", "Ad load failed");

                // Index 1 expects a CropActivity; its last step hides adLayout, which is typed as
                // a ConstraintLayout.
                CropActivity act = (CropActivity) this.activity;
                act.nativeAd = null;
                act.adRequested = false;
                ActivityCropBinding acb = act.binding;
                // Same guard as in index 0: a missing binding throws before any view is touched,
                // but only after the state fields were already cleared.
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                SkeletonRelativeLayout al = acb.skeletonLayout;
                if (al != null) {
                    al.b();
                }
                 acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                View temp = acb.templateView;
                if (temp != null) {
                    temp.setVisibility(View.GONE);
                }
                 acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                ConstraintLayout abc = acb.adLayout;
                if (abc != null) {
                    abc.setVisibility(View.GONE);
                }
            }
            case 2 ->{
                Log.d("Ad-123", "Ad load failed");

                // Index 2 expects a FeedbackActivity whose binding is a NativeAdCardHolder, the
                // same holder type ShareActivity uses at index 5, so both hide templateView and
                // rootLayout.
                FeedbackActivity act = (FeedbackActivity) this.activity;
                act.nativeAd = null;
                act.adRequested = false;
                 NativeAdCardHolder acb = act.binding;
                View act1 = null;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                SkeletonRelativeLayout al = acb.skeletonLayout;
                if (al != null) {
                    al.b();
                }
                acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                View temp = acb.templateView;
                if (temp != null) {
                    temp.setVisibility(View.GONE);
                }
                acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                act1 = acb.rootLayout;
                if (act1 != null) {
                    act1.setVisibility(View.GONE);
                }
            }
            case 3 ->{
                Log.d("Ad-123", "Ad load failed");
                // Index 3 expects a GalleryImageFolderIntoImagesActivity, whose request flag is
                // named adLoadRequested rather than adRequested; its outer view is adContainer.
                GalleryImageFolderIntoImagesActivity act = (GalleryImageFolderIntoImagesActivity) this.activity;
                act.nativeAd = null;
                act.adLoadRequested = false;
                ActivityGalleryImagesBinding acb = act.binding;
                View act1 = null;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                SkeletonRelativeLayout al = acb.skeletonLayout;
                if (al != null) {
                    al.b();
                }
                acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                View temp = acb.templateView;
                if (temp != null) {
                    temp.setVisibility(View.GONE);
                }
                acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                act1 = acb.adContainer;
                if (act1 != null) {
                    act1.setVisibility(View.GONE);
                }
            }
            case 4 ->{
                Log.d("Ad-123", "Ad load failed");
                // Index 4 expects a HomeActivity, whose ad views sit one level deeper, in
                // adContainerBinding.nativeAdLayout; that inner layout binding may be null and is
                // checked before every use.
                HomeActivity act = (HomeActivity) this.activity;
                act.nativeAd = null;
                act.adRequested = false;
                HomeBinding acb = act.binding;
                View act1 = null;
                NativeAdLayoutHolder nativeAdBinding =null;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                // When nativeAdLayout is null, this step and each later Home step is skipped
                // without any error, and nothing is hidden.
                nativeAdBinding = acb.adContainerBinding.nativeAdLayout;
                if (nativeAdBinding != null) {
                    SkeletonConstraintLayout adb = nativeAdBinding.skeletonLayout;
                    if (adb !=null){
                        adb.b();
                    }
                }
                // Each of the four Home steps re-reads binding and nativeAdLayout, and reuses act1
                // as a scratch View for the view being changed.
                acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                nativeAdBinding = acb.adContainerBinding.nativeAdLayout;
                if (nativeAdBinding != null) {
                    // Unlike in the other branches, the skeleton layout itself is also set to GONE
                    // after b() is called on it.
                    act1 = nativeAdBinding.skeletonLayout;
                } else {
                    act1 = null;
                }
                if (act1 !=null){
                    act1.setVisibility(View.GONE);
                }
                acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                nativeAdBinding = acb.adContainerBinding.nativeAdLayout;
                if (nativeAdBinding != null) {
                    act1 = nativeAdBinding.bannerLayout;
                } else {
                    act1 = null;
                }
                if (act1 !=null){
                    act1.setVisibility(View.GONE);
                }
                acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                nativeAdBinding = acb.adContainerBinding.nativeAdLayout;
                if (nativeAdBinding != null) {
                    act1 = nativeAdBinding.contentView;
                } else {
                    act1 = null;
                }
                if (act1 !=null){
                    act1.setVisibility(View.GONE);
                }
                acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                nativeAdBinding = acb.adContainerBinding.nativeAdLayout;
                if (nativeAdBinding != null) {
                    // The badge image is the one view this callback sets to VISIBLE rather than
                    // GONE, so after a failure the badge shows while the skeleton, banner and
                    // content views are hidden.
                    act1 = nativeAdBinding.badgeImage;
                } else {
                    act1 = null;
                }
                if (act1 !=null){
                    act1.setVisibility(View.VISIBLE);
                }
            }
            case 5 ->{
                Log.d("Ad-123", "Ad load failed");

                // Index 5 expects a ShareActivity and takes exactly the same steps as index 2 on
                // its NativeAdCardHolder.
                ShareActivity act = (ShareActivity) this.activity;
                act.nativeAd = null;
                act.adRequested = false;
                NativeAdCardHolder acb = act.binding;
                View act1 = null;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                SkeletonRelativeLayout al = acb.skeletonLayout;
                if (al != null) {
                    al.b();
                }
                acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                View temp = acb.templateView;
                if (temp != null) {
                    temp.setVisibility(View.GONE);
                }
                acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                act1 = acb.rootLayout;
                if (act1 != null) {
                    act1.setVisibility(View.GONE);
                }
            }
            case 6 ->{
                Log.d("Ad-123", "Ad load failed");

                // Index 6 expects a SliderActivity; here the ad view is nativeAdView and the outer
                // view is adContainer.
                SliderActivity act = (SliderActivity) this.activity;
                act.nativeAd = null;
                act.adRequested = false;
                SliderBinding acb = act.binding;
                View act1 = null;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                SkeletonRelativeLayout al = acb.skeletonLayout;
                if (al != null) {
                    al.b();
                }
                acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                View temp = acb.nativeAdView;
                if (temp != null) {
                    temp.setVisibility(View.GONE);
                }
                acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                act1 = acb.adContainer;
                if (act1 != null) {
                    act1.setVisibility(View.GONE);
                }
            }
            // SmoothActivity: its ad views are in ActivitySmoothBinding.
            default ->{
                // Reached for every index other than 0 to 6, so a wrong index paired with a
                // non-Smooth activity fails at the cast below.
                Log.d("Ad-123", "Ad load failed");
                SmoothActivity act = (SmoothActivity) this.activity;
                act.nativeAd = null;
                act.adRequested = false;
                ActivitySmoothBinding acb = act.binding;
                View act1 = null;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                SkeletonRelativeLayout al = acb.skeletonLayout;
                if (al != null) {
                    al.b();
                }
                acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                View temp = acb.nativeAd;
                if (temp != null) {
                    temp.setVisibility(View.GONE);
                }
                acb = act.binding;
                if (acb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    acb = null;
                }
                // saveLayout is hidden together with the ad view, so in SmoothActivity a failed ad
                // also removes that layout from view.
                act1 = acb.saveLayout;
                if (act1 != null) {
                    act1.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Callback invoked when an ad impression is counted.
     */
    @Override
    public void onAdImpression() {
        // An impression only resets nativeAd and the request flag; no view is changed, so the ad
        // that was shown stays on screen.
        switch (adIndex) {
            case 0 ->{
                BackgroundChangerActivity act = (BackgroundChangerActivity) this.activity;
                act.nativeAd = null;
                act.adRequested = false;
                Log.d("Ad-123", "Ad impression counted");
            }
            case 1 ->{
                CropActivity act = (CropActivity) this.activity;
                act.nativeAd = null;
                act.adRequested = false;
                Log.d("Ad-123", "Ad impression counted");
            }
            case 2 ->{
                FeedbackActivity act = (FeedbackActivity) this.activity;
                act.nativeAd = null;
                act.adRequested = false;
                Log.d("Ad-123", "Ad impression counted");
            }
            case 3 ->{
                // As in the failure branch, index 3 resets adLoadRequested instead of adRequested.
                GalleryImageFolderIntoImagesActivity act = (GalleryImageFolderIntoImagesActivity) this.activity;
                act.nativeAd = null;
                act.adLoadRequested = false;
                Log.d("Ad-123", "Ad impression counted");
            }
            case 4 ->{
                // For HomeActivity, the badge and the other views changed on failure are left as
                // they are.
                HomeActivity act = (HomeActivity) this.activity;
                act.nativeAd = null;
                act.adRequested = false;
                Log.d("Ad-123", "Ad impression counted");
            }
            case 5 ->{
                ShareActivity act = (ShareActivity) this.activity;
                act.nativeAd = null;
                act.adRequested = false;
                Log.d("Ad-123", "Ad impression counted");
            }
            case 6->{
                SliderActivity act = (SliderActivity) this.activity;
                act.nativeAd = null;
                act.adRequested = false;
                Log.d("Ad-123", "Ad impression counted");
            }
            default->{
                // The default branch again assumes SmoothActivity, with the same cast precondition
                // as in onAdFailedToLoad.
                SmoothActivity act = (SmoothActivity) this.activity;
                act.nativeAd = null;
                act.adRequested = false;
                Log.d("Ad-123", "Ad impression counted");
            }
        }
    }
}
