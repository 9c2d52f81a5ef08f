package hooks;

import android.view.View;

import com.valtelor.changer.activities.FeedbackActivity;

import nativeads.NativeAdHolder;
import nativeads.NativeAdLoadedCallback;

/** Native ad loaded on the onboarding screen (kind 13): keep it, stop the skeleton and show it in the card. */
public final class NativeAdCallback implements NativeAdLoadedCallback {
    public final FeedbackActivity activity;
    public final int kind;

    public NativeAdCallback(FeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAdHolder nativeAd) {
        // The ad is stored before any view changes, so the activity keeps it even if a view call
        // below throws.
        activity.nativeAd = nativeAd;
        activity.binding.skeletonLayout.stopLoading();
        // All three layers are set visible on every load, not just the template.
        activity.binding.rootLayout.setVisibility(View.VISIBLE);
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        activity.binding.templateView.setVisibility(View.VISIBLE);
        activity.binding.templateView.setNativeAd(nativeAd);
    }
}
