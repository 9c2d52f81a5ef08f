/*
 * Home screen callbacks for native ad load results and Dexter permission request errors. When an
 * ad loads, it is stored on the activity and the ad section of the view binding switches from its
 * skeleton layout to the ad template. The template is made visible only when the activity's
 * showNativeAd is set. A permission error shows a short toast in the activity's context. The kind
 * passed in changes only the toast text in onError, and onAdLoaded ignores it. Both paths read the
 * binding and mContext properties and throw if they have not been set yet.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import holder.ValueHolder;

import dialogs.LoadingDialog;

import nativead.NativeAdLoadListener;

import listeners.EventCallback;

import aglibs.loading.skeleton.layout.SkeletonConstraintLayout;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import adview.AdViewBinding;

import com.valtelor.changer.activities.HomeActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.vb;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import databinding.HomeBinding;

public final class HomeAdListener implements PermissionRequestErrorListener, EventCallback, NativeAdLoadListener {
    /**
     * Selects the toast text in onError: 0 and 1 give "Error occurred!", and every other value
     * gives the same text with a trailing space.
     */
    public final int kind;
    /**
     * The activity whose binding, ad fields and context the callbacks use. It must be non-null,
     * because each callback checks it before any use.
     */
    public final HomeActivity homeActivity;

    public HomeAdListener(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.homeActivity = homeActivity;
    }

    /**
     * If the ad section's value is null, every view step is skipped, but the ad is still stored
     * and marked loaded. A null view inside a present binding skips only its own step.
     */
    @Override
    public void onAdLoaded(vb conent) {
        LoadingDialog loadingDialog2 = HomeActivity.loadingDialog2;

        HomeActivity homeActivity = this.homeActivity;

        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        // Stored before any view work, so a failing binding check below still leaves the ad and
        // the loaded flag recorded.
        homeActivity.nativeAd = conent;
        homeActivity.adLoaded = true;
        // Display the ad when it loads
        HomeBinding p1 = homeActivity.binding;
        // throwUninitializedPropertyAccessException always throws. The following throw null only
        // ends the branch for Java's flow analysis, so binding is known to be non-null below.
        if (p1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The ad section is a ValueHolder whose value is the AdViewBinding, or null. It is read
        // again from binding at every step rather than cached.
        AdViewBinding adViewBinding1 = (AdViewBinding) ((ValueHolder) p1.adSection).value;
        View adLayout = adViewBinding1 != null ? adViewBinding1.adLayout : null;
        if (adLayout != null) {
            adLayout.setVisibility(View.VISIBLE);
        }

        HomeBinding p2 = homeActivity.binding;
        if (p2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        AdViewBinding adViewBinding2 = (AdViewBinding) ((ValueHolder) p2.adSection).value;
        if (adViewBinding2 != null) {
            SkeletonConstraintLayout root = adViewBinding2.skeletonLayout;
            if (root != null) {
                root.b();
            }
        }

        HomeBinding p3 = homeActivity.binding;
        if (p3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdViewBinding adViewBinding3 = (AdViewBinding) ((ValueHolder) p3.adSection).value;
        // The skeleton is hidden only after b() has been called on it, so both happen before the
        // template is filled.
        View skeleton = adViewBinding3 != null ? adViewBinding3.skeletonLayout : null;
        if (skeleton != null) {
            skeleton.setVisibility(View.GONE);
        }

        // A new NativeTemplateStyle with nothing set on it is applied before setNativeAd, so the
        // ad binds into a template that is already styled.
        NativeTemplateStyle templateStyles = new NativeTemplateStyle();
        HomeBinding p4 = homeActivity.binding;
        if (p4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdViewBinding adViewBinding4 = (AdViewBinding) ((ValueHolder) p4.adSection).value;
        if (adViewBinding4 != null) {
            TemplateView templateView = adViewBinding4.templateView;
            if (templateView != null) {
                templateView.setStyles(templateStyles);
            }
        }

        HomeBinding p5 = homeActivity.binding;
        if (p5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdViewBinding adViewBinding5 = (AdViewBinding) ((ValueHolder) p5.adSection).value;
        if (adViewBinding5 != null) {
            TemplateView templateView2 = adViewBinding5.templateView;
            if (templateView2 != null) {
                // Binds the loaded ad into the template; whether the template is visible is
                // decided separately below.
                templateView2.setNativeAd(conent);
            }
        }

        HomeBinding p6 = homeActivity.binding;
        if (p6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdViewBinding adViewBinding6 = (AdViewBinding) ((ValueHolder) p6.adSection).value;
        View background = adViewBinding6 != null ? adViewBinding6.adBackground : null;
        if (background != null) {
            background.setVisibility(View.VISIBLE);
        }

        // The template becomes visible only when showNativeAd is true. Otherwise the ad is bound
        // and the background shown, but the template keeps its current visibility.
        if (homeActivity.showNativeAd) {
            HomeBinding p7 = homeActivity.binding;
            if (p7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AdViewBinding adViewBinding7 = (AdViewBinding) ((ValueHolder) p7.adSection).value;
            View templateView3 = adViewBinding7 != null ? adViewBinding7.templateView : null;
            if (templateView3 != null) {
                templateView3.setVisibility(View.VISIBLE);
            }
        }

        // Logged only after every view step has run, so a missing log line points to an exception
        // in one of the binding checks above.
        Log.d("Ad-123", "Ad loaded and ready to show111");
    }

    /**
     * Every branch does the same thing: it requires a non-null activity, then shows a short toast
     * in mContext, or throws if mContext was never set. Kinds 8 and 9, and any value outside 0 to
     * 7 and 10, reach the default branch.
     */
    @Override
    public void onError(DexterError error) {
        HomeActivity homeActivity = this.homeActivity;
        switch (kind) {
            case 0: {
                LoadingDialog loadingDialog2 = HomeActivity.loadingDialog2;

                // checkNotNullParameter throws at once for a null activity, before mContext is
                // read.
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                HomeActivity context = homeActivity.mContext;
                if (context != null) {
                    // Toast text without a trailing space, shared only with kind 1.
                    Toast.makeText(context, "Error occurred!", Toast.LENGTH_SHORT).show();

                } else {
                    // Same pattern as the binding checks: the helper throws, and throw null only
                    // closes the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }

                break;
            }
            case 1: {
                LoadingDialog loadingDialog2 = HomeActivity.loadingDialog2;

                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                HomeActivity context = homeActivity.mContext;
                if (context != null) {
                    Toast.makeText(context, "Error occurred!", Toast.LENGTH_SHORT).show();

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }

                break;
            }
            case 2: {
                LoadingDialog loadingDialog2 = HomeActivity.loadingDialog2;

                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                HomeActivity context = homeActivity.mContext;
                if (context != null) {
                    // From kind 2 on, including 10 and the default, the text carries a trailing
                    // space.
                    Toast.makeText(context, "Error occurred! ", Toast.LENGTH_SHORT).show();

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }

                break;
            }
            case 3: {
                LoadingDialog loadingDialog2 = HomeActivity.loadingDialog2;

                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                HomeActivity context = homeActivity.mContext;
                if (context != null) {
                    Toast.makeText(context, "Error occurred! ", Toast.LENGTH_SHORT).show();

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }

                break;
            }
            case 4: {
                LoadingDialog loadingDialog2 = HomeActivity.loadingDialog2;

                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                HomeActivity context = homeActivity.mContext;
                if (context != null) {
                    Toast.makeText(context, "Error occurred! ", Toast.LENGTH_SHORT).show();

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }

                break;
            }
            case 5: {
                LoadingDialog loadingDialog2 = HomeActivity.loadingDialog2;

                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                HomeActivity context = homeActivity.mContext;
                if (context != null) {
                    Toast.makeText(context, "Error occurred! ", Toast.LENGTH_SHORT).show();

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }

                break;
            }
            case 6: {
                LoadingDialog loadingDialog2 = HomeActivity.loadingDialog2;

                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                HomeActivity context = homeActivity.mContext;
                if (context != null) {
                    Toast.makeText(context, "Error occurred! ", Toast.LENGTH_SHORT).show();

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }

                break;
            }
            case 7: {
                LoadingDialog loadingDialog2 = HomeActivity.loadingDialog2;

                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                HomeActivity context = homeActivity.mContext;
                if (context != null) {
                    Toast.makeText(context, "Error occurred! ", Toast.LENGTH_SHORT).show();

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }

                break;
            }
            // Unlike kinds 0 to 7, this branch does not first read the static
            // HomeActivity.loadingDialog2. Such a read can only trigger HomeActivity's class
            // initialization if that has not happened yet.
            case 10: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                HomeActivity context = homeActivity.mContext;
                if (context != null) {
                    Toast.makeText(context, "Error occurred! ", Toast.LENGTH_SHORT).show();

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }

                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                HomeActivity context = homeActivity.mContext;
                if (context != null) {
                    Toast.makeText(context, "Error occurred! ", Toast.LENGTH_SHORT).show();

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }

                break;
            }
        }
    }
}
