package listeners;

import android.view.View;

import com.valtelor.changer.activities.SliderActivity;

import nativeads.NativeAdHolder;
import nativeads.NativeAdLoadedCallback;

/** Native ad loaded on the how-to slider (kind 16): keep it, stop the skeleton and show it in the containers. */
public final class NativeAdListener implements NativeAdLoadedCallback {
    public final SliderActivity activity;
    public final int kind;

    public NativeAdListener(SliderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAdHolder nativeAd) {
        // The ad is stored before the views change, so the activity keeps it even if a view call
        // below throws.
        activity.nativeAd = nativeAd;
        activity.binding.skeletonLayout.b();
        activity.binding.nativeAdView.setVisibility(View.VISIBLE);
        activity.binding.nativeAdView.setNativeAd(nativeAd);
        // Both ad containers are made visible only here, after the ad is bound.
        activity.binding.adContainer.setVisibility(View.VISIBLE);
        activity.binding.adContainerSecondary.setVisibility(View.VISIBLE);
    }
}
