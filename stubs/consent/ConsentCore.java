// Stand-in for UMP's component holder (UserMessagingPlatform's graph): one per process, with the consent info provider and a background executor.
package consent;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConsentCore {
    private static ConsentCore instance;

    public final Context context;
    public final Object consentInfoProvider;
    public final Object executor;

    private ConsentCore(Context context) {
        this.context = context;
        this.consentInfoProvider = new ConsentInfoProvider(this);
        ExecutorService service = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "consent");
            thread.setDaemon(true);
            return thread;
        });
        this.executor = service;
    }

    public static synchronized ConsentCore from(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new ConsentCore(app != null ? app : context);
        }
        return instance;
    }

    public ConsentInfo getConsentInfo() {
        return (ConsentInfo) ((ConsentInfoProvider) consentInfoProvider).get();
    }
}
