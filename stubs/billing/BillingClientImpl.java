// Stand-in for Play Billing's BillingClientImpl with no Play Store: setup succeeds, no product details load, and
// the only purchases are those a test records with addTestPurchase. Callbacks run on the main thread.
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.B0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import results.BillingResult;

public class BillingClientImpl {
    public interface SetupListener {
        void onBillingSetupFinished(BillingResult result);
    }

    public interface PurchasesListener {
        void onPurchasesResult(BillingResult result, List<String> purchasedProductIds);
    }

    public interface ProductDetailsListener {
        void onProductDetailsResult(BillingResult result, List<ProductDetails> details);
    }

    public interface PurchaseResultListener {
        void onPurchaseResult(BillingResult result);
    }

    /** The bound billing service; there is none here. */
    public static final class ServiceConnection {
        public Object service;
    }

    private static final List<String> testPurchases = new ArrayList<>();

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "6.0.1";
    public final Object pendingPurchasesParams = new Object();
    public ServiceConnection serviceConnection;
    public PurchaseResultListener purchaseListener;
    public boolean subscriptionsSupported = true;
    public boolean extraParamsSupported = true;
    public boolean multiItemSupported = true;
    public boolean productDetailsSupported = true;
    public boolean offerTokenSupported = true;
    public boolean packageNameSupported = true;
    public boolean pendingPurchasesEnabled = true;
    public boolean alternativeBillingEnabled;
    private boolean ready;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "billing");
        thread.setDaemon(true);
        return thread;
    });

    public BillingClientImpl(Context context, PurchaseResultListener purchaseListener) {
        this.context = context;
        this.purchaseListener = purchaseListener;
    }

    /** For tests only: records a purchase of the product, which queryPurchases then reports. */
    public static void addTestPurchase(String productId) {
        synchronized (testPurchases) {
            testPurchases.add(productId);
        }
    }

    /** For tests only: forgets recorded purchases. */
    public static void clearTestPurchases() {
        synchronized (testPurchases) {
            testPurchases.clear();
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(SetupListener listener) {
        // Ready at once with no service bound, unlike Play Billing, which binds the billing
        // service first.
        ready = true;
        handler.post(() -> listener.onBillingSetupFinished(BillingResponses.OK));
    }

    public void queryPurchases(String productType, PurchasesListener listener) {
        List<String> purchases;
        synchronized (testPurchases) {
            purchases = new ArrayList<>(testPurchases);
        }
        BillingResult result = ready ? BillingResponses.OK : BillingResponses.SERVICE_DISCONNECTED;
        List<String> found = ready ? purchases : Collections.emptyList();
        handler.post(() -> listener.onPurchasesResult(result, found));
    }

    /** The Play Store is not there to describe products, so none load. */
    public void queryProductDetails(List<String> productIds, String productType, ProductDetailsListener listener) {
        BillingResult result = ready ? BillingResponses.BILLING_UNAVAILABLE : BillingResponses.SERVICE_DISCONNECTED;
        handler.post(() -> listener.onProductDetailsResult(result, Collections.emptyList()));
    }

    /** Runs the request on the client's thread; the caller waits on the future with its own timeout. */
    public Future submit(Callable task, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        // timeoutMillis, onTimeout and timeoutHandler are ignored here. Play Billing runs
        // onTimeout and cancels the future when the request runs past the timeout.
        return executor.submit(task);
    }

    public void recordEvent(B0_2 event) {
    }

    public void postPurchaseResult(BillingResult result) {
        if (purchaseListener != null) {
            handler.post(() -> purchaseListener.onPurchaseResult(result));
        }
    }
}
