// Stand-in for UMP's component lookup (get = for a context): the form manager and the consent information, as lazy references.
package consent;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ConsentComponent {
    private static ConsentComponent instance;

    public final Object formManagerProvider;
    public final Object consentInfoProvider;

    private ConsentComponent(ConsentCore core) {
        this.consentInfoProvider = new LazyRef(core::getConsentInfo);
        this.formManagerProvider = new LazyRef(() -> new FormManager((Executor) core.executor));
    }

    public static synchronized ConsentComponent get(Context context) {
        if (instance == null) {
            instance = new ConsentComponent(ConsentCore.from(context));
        }
        return instance;
    }
}
