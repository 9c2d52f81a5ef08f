/*
 * Handles two callbacks for the background-changer screen. When a native ad finishes loading,
 * onNativeAdLoaded stores the ad on the activity, shows the card that holds it, applies a new
 * style builder to the template view and binds the ad to it, then reveals the info and template
 * views. When a Dexter permission request fails to run, onError shows a short error toast using
 * the activity's stored context. Both methods work only through fields of the activity passed to
 * the constructor, so they need that activity's binding or context to be set before they are
 * called.
 */
package app.callbacks;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.vb;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import ads.NativeAdLoadListener;
import databinding.ActivityBackgroundChangerBinding;
import kotlin.jvm.internal.Intrinsics;
import templates.NativeTemplateStyleBuilder;

/**
 * A single instance serves both interfaces. The stored activity is its only state, and every
 * effect lands on fields or views of that activity.
 */
public final class BackgroundChangerAdListener implements PermissionRequestErrorListener, NativeAdLoadListener {
    public final BackgroundChangerActivity activity;

    public BackgroundChangerAdListener(BackgroundChangerActivity backgroundChangerActivity) {
        this.activity = backgroundChangerActivity;
    }

    @Override
    public void onNativeAdLoaded(vb nativeAd) {
        Bitmap bitmap = BackgroundChangerActivity.sharedBitmap;
        BackgroundChangerActivity backgroundChangerActivity = this.activity;
        Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
        // The ad is stored before any view is touched, so the activity field is set even if a
        // later binding read throws.
        backgroundChangerActivity.nativeAd = nativeAd;
        ActivityBackgroundChangerBinding binding = backgroundChangerActivity.binding;
        if (binding != null) {
            // Each view on the binding may be null and is then skipped; only a missing binding
            // itself throws.
            View view = binding.cardLayout;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            ActivityBackgroundChangerBinding binding2 = backgroundChangerActivity.binding;
            if (binding2 != null) {
                SkeletonRelativeLayout skeletonRelativeLayout = binding2.skeletonLayout;
                if (skeletonRelativeLayout != null) {
                    skeletonRelativeLayout.b();
                }
                // A new style builder is made for each loaded ad, and the styles are set on the
                // template before the ad itself is bound to it.
                NativeTemplateStyleBuilder nativeTemplateStyleBuilder = new NativeTemplateStyleBuilder();
                ActivityBackgroundChangerBinding binding3 = backgroundChangerActivity.binding;
                if (binding3 != null) {
                    TemplateView templateView = binding3.templateView;
                    if (templateView != null) {
                        templateView.setStyles(nativeTemplateStyleBuilder);
                    }
                    ActivityBackgroundChangerBinding binding4 = backgroundChangerActivity.binding;
                    if (binding4 != null) {
                        TemplateView templateView2 = binding4.templateView;
                        if (templateView2 != null) {
                            // Binds the loaded ad to the template. A null template view skips both
                            // the styling and the binding without any error.
                            templateView2.setNativeAd(nativeAd);
                        }
                        ActivityBackgroundChangerBinding binding5 = backgroundChangerActivity.binding;
                        if (binding5 != null) {
                            View view2 = binding5.infoLayout;
                            if (view2 != null) {
                                view2.setVisibility(View.VISIBLE);
                            }
                            ActivityBackgroundChangerBinding binding6 = backgroundChangerActivity.binding;
                            if (binding6 != null) {
                                View view3 = binding6.templateView;
                                if (view3 != null) {
                                    // The template view is made visible last, after the ad is
                                    // bound and the info layout is shown.
                                    view3.setVisibility(View.VISIBLE);
                                }
                                Log.d("Ad-123", "Ad loaded and ready to show111");
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached when the first read of the binding is null. Each inner throw covers the same
        // field when it is read again at a later step, so a binding that goes null partway through
        // throws from the step where it was read.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onError(DexterError dexterError) {
        Bitmap bitmap = BackgroundChangerActivity.sharedBitmap;
        BackgroundChangerActivity backgroundChangerActivity = this.activity;
        Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
        BackgroundChangerActivity context = backgroundChangerActivity.mContext;
        if (context != null) {
            Toast.makeText(context, "Error occurred! ", Toast.LENGTH_SHORT).show();
        } else {
            // An unset mContext throws UninitializedPropertyAccessException instead of showing the
            // toast.
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
    }
}
