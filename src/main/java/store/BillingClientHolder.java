package store;

import android.app.Activity;
import android.util.Log;

import app.callbacks.LoadingFlagSetter;

import billing.BillingClientImpl;
import billing.ProductDetails;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

import functions.OneArgFunction;

import java.util.Collections;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's side of Play Billing: connects, tells the caller whether a subscription is owned
 * (premium) and, once the product's details load, keeps them and calls the caller back.
 */
public final class BillingClientHolder {
    /** The weekly premium subscription. */
    public static final String PRODUCT_ID = "premium_weekly";

    /**
     * These are shared statics: each connect replaces client, and productDetails keeps the last
     * details loaded.
     */
    public static BillingClientImpl client;
    public static ProductDetails productDetails;

    private BillingClientHolder() {
    }

    /**
     * onPurchaseState gets Boolean "a subscription is owned"; onDetailsLoaded runs only when the
     * product details load.
     */
    public static void connect(Activity activity, Callable onDetailsLoaded, OneArgFunction onPurchaseState) {
        // A finished purchase makes the user premium as an owned subscription does at the splash,
        // and the screen that bought (the premium screen) moves on as its close does.
        BillingClientImpl billingClient = new BillingClientImpl(activity.getApplicationContext(), purchase -> {
            // Only an OK purchase update counts, and it acts on the activity that was passed to
            // connect.
            if (purchase.getResponseCode() == BillingResponseCode.OK) {
                LoadingFlagSetter.SET_ADS_INITIALIZED.invoke(true);
                activity.onBackPressed();
            }
        });
        client = billingClient;
        billingClient.startConnection(setup -> {
            // A failed setup calls neither callback, so callers must not wait on them.
            if (setup.getResponseCode() != BillingResponseCode.OK) {
                return;
            }
            billingClient.queryPurchases("subs", (result, owned) -> {
                if (result.getResponseCode() == BillingResponseCode.OK) {
                    // Any owned subscription counts as premium; a failed query leaves the state
                    // unreported.
                    onPurchaseState.invoke(!owned.isEmpty());
                }
            });
            billingClient.queryProductDetails(Collections.singletonList(PRODUCT_ID), "subs", (result, details) -> {
                // Only the first returned product is kept, since only one id is requested.
                if (result.getResponseCode() != BillingResponseCode.OK || details.isEmpty()) {
                    return;
                }
                productDetails = details.get(0);
                try {
                    // An exception from the callback is logged, not rethrown.
                    onDetailsLoaded.call();
                } catch (Exception e) {
                    Log.e("BillingClientHolder", "details callback failed", e);
                }
            });
        });
    }

    /** The first offer's price phase at index (its formatted price), or "" when unknown. */
    public static String getPrice(int index, ProductDetails details) {
        JSONObject phase = pricingPhase(details, index);
        return phase == null ? "" : phase.optString("formattedPrice");
    }

    /** Price text of the first phase: "FREE" for a free trial phase. */
    public static String getPriceText(ProductDetails details) {
        JSONObject phase = pricingPhase(details, 0);
        if (phase == null) {
            return "";
        }
        // A missing amount reads as -1, so only an explicit 0 micros gives "FREE"; 4990000 micros
        // shows the formatted price.
        return phase.optLong("priceAmountMicros", -1L) == 0L ? "FREE" : phase.optString("formattedPrice");
    }

    private static JSONObject pricingPhase(ProductDetails details, int index) {
        if (details == null) {
            return null;
        }
        JSONArray offers = details.json.optJSONArray("subscriptionOfferDetails");
        JSONObject offer = offers == null ? null : offers.optJSONObject(0);
        JSONObject phases = offer == null ? null : offer.optJSONObject("pricingPhases");
        JSONArray list = phases == null ? null : phases.optJSONArray("pricingPhaseList");
        // Only the first offer is read; an out-of-range index or a missing key yields null.
        return list == null ? null : list.optJSONObject(index);
    }
}
