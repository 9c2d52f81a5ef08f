/*
 * Drives LoadingActivity's consent flow through two callbacks. b() only sets retryCount to 98. k()
 * creates a LoadingConsentCallback and either runs it at once or builds a form through the w3
 * object graph and loads it with a form callback and an error callback. If no form is available,
 * the error callback gets a load failure and the graph is never built.
 */
package app.callbacks;

import com.valtelor.changer.activities.LoadingActivity;
import com.google.android.gms.internal.ads.xD;
import app.notify.ParamsHandler;

public final class LoadingFlowCallbacks implements o4.c_2, o4.b_2 {
    public final LoadingActivity activity;

    public LoadingFlowCallbacks(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b() {
        LoadingActivity loadingActivity = this.activity;
        boolean z = LoadingActivity.adsInitialized;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingActivity, "this$0");
        loadingActivity.retryCount = 98;
    }

    @Override
    public final void k() {
        LoadingActivity loadingActivity = this.activity;
        boolean z = LoadingActivity.adsInitialized;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingActivity, "this$0");
        LoadingConsentCallback consentCallback = new LoadingConsentCallback(loadingActivity);
        // Skip the consent form when the consent check already passes
        if (((w3.O_2) ((w3.K_2) w3.c_2.c(loadingActivity).B).a_4()).a()) {
            consentCallback.a();
            return;
        }
        w3.l_2 formBuilder = (w3.l_2) ((w3.K_2) w3.c_2.c(loadingActivity).z).a_4();
        w3.x_2.a();
        xD formCallback = new xD(loadingActivity, consentCallback);
        ParamsHandler errorCallback = new ParamsHandler(consentCallback, 26);

        formBuilder.getClass();
        w3.x_2.a();
        // formBuilder.c holds the form to show, read after w3.x_2.a(); a null value ends k()
        // through errorCallback.
        w3.m_2 form = (w3.m_2) formBuilder.c.get();
        if (form == null) {
            errorCallback.onFormLoadFailure(new w3.N_2(3, "No available form can be built.").a());
            return;
        }
        w3.d_2 builderHolder = (w3.d_2) formBuilder.a.a_4();
        builderHolder.getClass();
        w3.c_2 builderComponents = builderHolder.a;
        O2.z_2 owner = (O2.z_2) builderComponents.w;
        w3.K_2 ownerSupplier = w3.K_2.b(new w3.g_2(owner, 1));
        // formWrapper and provider go into providerSupplier, which then becomes
        // dependencyHolder.w. presenterFactory already holds dependencyHolder before w is filled,
        // so it reaches providerSupplier only through the holder.
        O2.z_2 formWrapper = new O2.z_2(form);
        w3.g_2 dependencyHolder = new w3.g_2();
        O2.z_2 ownerCopy;
        w3.K_2 presenter;
        w3.r_2 presenterFactory = new w3.r_2(ownerCopy = (O2.z_2) builderComponents.w, ownerSupplier, (w3.K_2) builderComponents.A, (w3.e_2) builderComponents.C, dependencyHolder, presenter = (w3.K_2) builderComponents.x);
        w3.p_2 provider = new w3.p_2(ownerSupplier, presenterFactory);
        w3.K_2 providerSupplier = w3.K_2.b(new H4.b_2(ownerCopy, (w3.K_2) builderComponents.y, ownerSupplier, presenter, formWrapper, provider));

        // w may be assigned only while it is still null; a holder that is already filled throws
        // IllegalStateException instead of being overwritten.
        if (dependencyHolder.w != null) {
            throw new IllegalStateException();
        }
        dependencyHolder.w = providerSupplier;
        ((w3.j_2) dependencyHolder.a_4()).b(formCallback, errorCallback);
    }
}
