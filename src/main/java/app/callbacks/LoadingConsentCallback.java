/*
 * Completes the consent step for a LoadingActivity. When a() on the activity's consentInformation
 * returns true it calls initializeAds(); otherwise it only sets retryCount to 95.
 * LoadingFlowCallbacks creates it and either calls it directly or passes it to the form callbacks.
 */
package app.callbacks;

import com.valtelor.changer.activities.LoadingActivity;

public final class LoadingConsentCallback implements o4.a_2 {
    public final LoadingActivity activity;

    public LoadingConsentCallback(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override // o4.a_2
    public final void a() {
        LoadingActivity loadingActivity = this.activity;
        boolean z = LoadingActivity.adsInitialized;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingActivity, "this$0");
        w3.O_2 consentInformation = loadingActivity.consentInformation;
        // consentInformation is a lateinit property, so a value that was never set throws here
        // before the check can run.
        if (consentInformation == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (consentInformation.a()) {
            loadingActivity.initializeAds();
        } else {
            loadingActivity.retryCount = 95;
        }
    }
}
