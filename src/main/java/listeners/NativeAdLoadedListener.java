/*
 * Receives the native ad loaded for the gallery images screen, keeps it on the activity and shows
 * it in that screen's template view in place of the skeleton placeholder.
 */
package listeners;

import android.view.View;

import com.valtelor.changer.activities.GalleryImageFolderIntoImagesActivity;

import nativeads.NativeAdHolder;
import nativeads.NativeAdLoadedCallback;

/** Native ad loaded (kind 14: the gallery images screen): keeps the ad and shows it in the template. */
public final class NativeAdLoadedListener implements NativeAdLoadedCallback {
    public final GalleryImageFolderIntoImagesActivity activity;
    public final int kind;

    public NativeAdLoadedListener(GalleryImageFolderIntoImagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAdHolder nativeAd) {
        // Stored on the activity so the screen keeps hold of the ad after this callback returns.
        activity.nativeAd = nativeAd;
        activity.binding.skeletonLayout.b();
        // GONE also takes the placeholder out of layout, so the template shown next can take its
        // space.
        activity.binding.skeletonLayout.setVisibility(View.GONE);
        activity.binding.templateView.setVisibility(View.VISIBLE);
        activity.binding.templateView.setNativeAd(nativeAd);
    }
}
