package listeners;

import android.view.View;

import com.valtelor.changer.activities.GalleryImageFolderIntoImagesActivity;

import nativeads.NativeAdHolder;
import nativeads.NativeAdLoadedCallback;

/** Native ad loaded (kind 14: the gallery images screen): keeps the ad and shows it in the template. */
public final class NativeAdLoadedListener implements NativeAdLoadedCallback {
    public final Object activity;
    public final int kind;

    public NativeAdLoadedListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAdHolder nativeAd) {
        GalleryImageFolderIntoImagesActivity act = (GalleryImageFolderIntoImagesActivity) activity;
        act.nativeAd = nativeAd;
        act.binding.skeletonLayout.b();
        act.binding.skeletonLayout.setVisibility(View.GONE);
        act.binding.templateView.setVisibility(View.VISIBLE);
        act.binding.templateView.setNativeAd(nativeAd);
    }
}
