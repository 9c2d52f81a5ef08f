/*
 * Handles taps on the in-app purchase screen: actions 0 to 2 go back through onBackPressed, and
 * every other action runs a subscription purchase. The purchase path is guarded by the activity's
 * isPurchaseFlowShown flag. It builds and validates purchase params from the activity's loaded
 * product details, then checks the capabilities of the shared client in BillingClientHolder. When
 * those allow it, the path fills a Bundle of buy-intent extras, submits a request task, waits up
 * to 5000 ms for the response, and on response code 0 starts ProxyBillingActivity with the
 * returned PendingIntent. Most failures record an event under their own code and post a result to
 * the client.
 */
package app.callbacks;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import billing.BillingClientImpl;
import billing.BillingEventFactory;
import billing.BillingResponses;
import billing.OfferDetails;
import billing.ProductDetails;
import billing.ProductDetailsParams;
import billing.PurchaseTask;
import collections.ArraysKt;
import com.android.billingclient.api.ProxyBillingActivity;
import com.valtelor.changer.activities.InAppPurchaseActivity;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.nG;
import com.google.android.gms.internal.play_billing.B0_2;
import models.BillingBuyParams;
import results.BillingResult;
import store.BillingClientHolder;
import tasks.PurchaseFlowTask;
import app.dispatch.ReplacementParams;
import analytics.Analytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PurchaseClickListener implements View.OnClickListener {
    /**
     * Chosen by the constructor: 0, 1 and 2 go back, and any other value, negative ones included,
     * runs the purchase.
     */
    public final int action;
    public final InAppPurchaseActivity activity;

    /**
     * The three back helpers have identical bodies, so actions 0, 1 and 2 behave the same.
     */
    private final void adapt() {
        InAppPurchaseActivity this_ = this.activity;
        this_.onBackPressed();
    }

    private final void adapt2() {
        InAppPurchaseActivity this_ = this.activity;
        this_.onBackPressed();
    }

    private final void adapt3() {
        InAppPurchaseActivity this_ = this.activity;
        this_.onBackPressed();
    }

    /**
     * Returns nothing. Its outcome is a started billing activity, a posted result or recorded
     * event on the billing client, or, when no product details are loaded, a toast and a cleared
     * flag.
     */
    private final void invoke() {
        // Event code for the failures that fall to the end of block l1. It stays 9 only in the
        // unsupported-subscriptions case, because the multi-item and product-details cases
        // overwrite it with 19 and 20.
        int i = 9;
        InAppPurchaseActivity this_ = this.activity;
        if (!this_.isPurchaseFlowShown) {
            Analytics.logEvent(this_, "btnSub_click");
            // Set before any billing work, and cleared in this method only when no product details
            // are loaded. After an attempt with details, further taps return at once unless the
            // flag is cleared elsewhere.
            this_.isPurchaseFlowShown = true;

            // A null billingState means no product details are available, which leads to the
            // failure branch with the toast.
            if (this_.billingState != null) {
                Analytics.logEvent(this_, "btnSub_click_success");
                ProductDetails productDetails = this_.billingState;
                nG nGVar = new nG(9);
                nGVar.w = productDetails;
                if (productDetails.getOneTimeOffer() != null) {
                    String str = productDetails.getOneTimeOffer().offerToken;
                    if (str != null) {
                        nGVar.x = str;
                    }
                }
                List list = productDetails.subscriptionOffers;
                // Uses the first subscription offer, so subscriptionOffers must hold at least one
                // entry. An empty list throws IndexOutOfBoundsException and a null one throws
                // NullPointerException, both before any billing call.
                String token = ((OfferDetails) list.get(0)).offerToken;
                // TextUtils.isEmpty is true for both null and "", so either kind of token aborts
                // with IllegalArgumentException.
                if (TextUtils.isEmpty(token)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                nGVar.x = token;
                ProductDetails paramsDetails = (ProductDetails) nGVar.w;
                if (paramsDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                if (paramsDetails.subscriptionOffers != null && token == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                ArrayList paramsList = ArraysKt.arrayListOf(new ProductDetailsParams[]{new ProductDetailsParams(nGVar)});
                ArrayList arrayList = new ArrayList<>(paramsList);
                boolean hasProducts = !arrayList.isEmpty();
                if (!hasProducts) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                ProductDetailsParams first = (ProductDetailsParams) arrayList.get(0);
                // Rules for multi-product purchases: no entry may be null, and every entry after
                // the first must share the first entry's product type unless it is play_pass_subs.
                // With the single entry built here, the type check never runs, since it starts at
                // index 1.
                for (int index = 0; index < arrayList.size(); index++) {
                    ProductDetailsParams productDetailsParams = (ProductDetailsParams) arrayList.get(index);
                    if (productDetailsParams == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (index != 0) {
                        ProductDetails details = productDetailsParams.productDetails;
                        if (!details.productType.equals(first.productDetails.productType) && !details.productType.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                // optString yields "" when the JSON has no packageName, so a missing name compares
                // as the empty string rather than throwing.
                String packageName = first.productDetails.json.optString("packageName");
                // Package names must match across entries unless either side is play_pass_subs; a
                // single entry is compared only with itself.
                for (ProductDetailsParams productDetailsParams2 : (ArrayList<ProductDetailsParams>) arrayList) {
                    if (!first.productDetails.productType.equals("play_pass_subs") && !productDetailsParams2.productDetails.productType.equals("play_pass_subs") && !packageName.equals(productDetailsParams2.productDetails.json.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                BillingBuyParams billingBuyParams = new BillingBuyParams();
                // True only when the first product's JSON carries a non-empty packageName. It
                // later counts as an extra parameter, which the client must support.
                billingBuyParams.packageNameSet = hasProducts && !((ProductDetailsParams) arrayList.get(0)).productDetails.json.optString("packageName").isEmpty();
                billingBuyParams.obfuscatedAccountId = null;
                billingBuyParams.obfuscatedProfileId = null;
                int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                // Old purchase information and an original external transaction id are mutually
                // exclusive. Both are passed as null here, so the check passes.
                if (hasOldPurchase != 0 && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // A replacement with no old token, mode 0 and no external id means a fresh
                // purchase, so the bundle built later omits prorationMode, oldSkuPurchaseToken and
                // originalExternalTransactionId.
                ReplacementParams replacementParams = new ReplacementParams();
                replacementParams.oldPurchaseToken = null;
                replacementParams.replacementMode = 0;
                replacementParams.originalExternalTransactionId = null;
                billingBuyParams.replacementParams = replacementParams;
                // An empty SKU details list steers the bundle building below into its
                // product-details branch and keeps the multi-item check from failing.
                billingBuyParams.skuDetailsList = new ArrayList<>();
                billingBuyParams.offerPersonalized = false;

                billingBuyParams.productDetailsParamsList = com.google.android.gms.internal.play_billing.e_2.p(arrayList);

                // The shared client is held statically and is not null-checked, so it must be set
                // up before this click or the next line throws NullPointerException.
                BillingClientImpl billingClient = BillingClientHolder.client;
                // Both a service connection and its bound service are needed. Without them, only
                // event 12 with SERVICE_UNAVAILABLE is recorded and no purchase result is posted.
                if (billingClient.serviceConnection != null && billingClient.serviceConnection.service != null) {
                    // result handed to the purchase listener when the flow is not launched
                    BillingResult billingResult;
                    // Paths that leave this block, by break or by reaching its end, post
                    // billingResult once after it; paths that return inside it post their own
                    // result.
                    l1: {
                        B0_2 billingEvent;
                        // A client that is not ready fails with SERVICE_DISCONNECTED under event
                        // code 2.
                        if (!billingClient.isReady()) {
                            billingResult = BillingResponses.SERVICE_DISCONNECTED;
                            billingEvent = BillingEventFactory.create(2, 2, billingResult);
                        } else {
                            ArrayList arrayList2 = new ArrayList<>();
                            arrayList2.addAll((ArrayList) billingBuyParams.skuDetailsList);
                            com.google.android.gms.internal.play_billing.e_2 zzavVar = (com.google.android.gms.internal.play_billing.e_2) billingBuyParams.productDetailsParamsList;
                            Iterator it3 = arrayList2.iterator();
                            k2_2.t(it3.hasNext() ? it3.next() : null);
                            com.google.android.gms.internal.play_billing.c_2 it4 = (com.google.android.gms.internal.play_billing.c_2) zzavVar.iterator();
                            // Takes the first params entry; an empty list would leave null here,
                            // and the next line would throw NullPointerException.
                            ProductDetailsParams productDetailsParams3 = (ProductDetailsParams) (it4.hasNext() ? it4.next() : null);
                            ProductDetails productDetails3 = productDetailsParams3.productDetails;
                            String productId = productDetails3.productId;
                            String productType = productDetails3.productType;
                            // Subscriptions need subscriptionsSupported; any other product type
                            // goes on without it.
                            if (!productType.equals("subs") || billingClient.subscriptionsSupported) {
                                ReplacementParams updateParams;
                                BillingResult failure;
                                int failureCode;
                                // Any extra parameter requires extraParamsSupported. With the
                                // values set above, the account id, profile id and external id are
                                // null, the mode is 0 and offerPersonalized is false, so only
                                // packageNameSet can trigger this check. When it does, the
                                // purchase fails with event 18 and returns.
                                if (((String) billingBuyParams.obfuscatedAccountId != null || (String) billingBuyParams.obfuscatedProfileId != null
                                        || (String) (updateParams = (ReplacementParams) billingBuyParams.replacementParams).originalExternalTransactionId != null
                                        || updateParams.replacementMode != 0 || billingBuyParams.packageNameSet
                                        || billingBuyParams.offerPersonalized) && !billingClient.extraParamsSupported) {
                                    com.google.android.gms.internal.play_billing.o.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                    failure = BillingResponses.EXTRA_PARAMS_UNSUPPORTED;
                                    failureCode = 18;
                                    billingClient.recordEvent(BillingEventFactory.create(failureCode, 2, failure));
                                    billingClient.postPurchaseResult(failure);
                                    return;
                                }
                                // More than one SKU details entry needs multiItemSupported, or it
                                // fails with event 19; the empty list built above never reaches
                                // that count.
                                if (arrayList2.size() > 1 && !billingClient.multiItemSupported) {
                                    com.google.android.gms.internal.play_billing.o.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                    billingResult = BillingResponses.MULTI_ITEM_UNSUPPORTED;
                                    i = 19;
                                } else {
                                    // A non-empty product details list needs
                                    // productDetailsSupported, otherwise the purchase fails with
                                    // event 20.
                                    if (zzavVar.isEmpty() || billingClient.productDetailsSupported) {
                                        Activity purchaseActivity;
                                        Future createFuture;
                                        int timeoutPending;
                                        // With extra params supported, a full request bundle goes
                                        // to a PurchaseTask whose null-response event code is 78.
                                        // Otherwise a PurchaseFlowTask at version 6 is used, with
                                        // code 80.
                                        if (billingClient.extraParamsSupported) {
                                            boolean enablePendingPurchases = billingClient.pendingPurchasesEnabled;
                                            // getClass() throws NullPointerException on null, so
                                            // these calls require pendingPurchasesParams to be
                                            // set.
                                            billingClient.pendingPurchasesParams.getClass();
                                            billingClient.pendingPurchasesParams.getClass();
                                            boolean isAltBillingEnabled = billingClient.alternativeBillingEnabled;
                                            String str8 = billingClient.libraryVersion;
                                            // Optional values below are added only when non-empty
                                            // or non-default, so an absent key means the setting
                                            // was not given.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("playBillingLibraryVersion", str8);
                                            int i20 = ((ReplacementParams) billingBuyParams.replacementParams).replacementMode;
                                            if (i20 != 0) {
                                                bundle.putInt("prorationMode", i20);
                                            }
                                            if (!TextUtils.isEmpty((String) billingBuyParams.obfuscatedAccountId)) {
                                                bundle.putString("accountId", (String) billingBuyParams.obfuscatedAccountId);
                                            }
                                            if (!TextUtils.isEmpty((String) billingBuyParams.obfuscatedProfileId)) {
                                                bundle.putString("obfuscatedProfileId", (String) billingBuyParams.obfuscatedProfileId);
                                            }
                                            if (billingBuyParams.offerPersonalized) {
                                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                            }
                                            if (!TextUtils.isEmpty((String) ((ReplacementParams) billingBuyParams.replacementParams).oldPurchaseToken)) {
                                                bundle.putString("oldSkuPurchaseToken", (String) ((ReplacementParams) billingBuyParams.replacementParams).oldPurchaseToken);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("oldSkuPurchaseId", null);
                                            }
                                            if (!TextUtils.isEmpty((String) ((ReplacementParams) billingBuyParams.replacementParams).originalExternalTransactionId)) {
                                                bundle.putString("originalExternalTransactionId", (String) ((ReplacementParams) billingBuyParams.replacementParams).originalExternalTransactionId);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("paymentsPurchaseParams", null);
                                            }
                                            // Pending purchases and alternative billing come from
                                            // the client's own settings and are sent only when
                                            // true.
                                            if (enablePendingPurchases) {
                                                bundle.putBoolean("enablePendingPurchases", true);
                                            }
                                            if (isAltBillingEnabled) {
                                                bundle.putBoolean("enableAlternativeBilling", true);
                                            }
                                            int havePackageName;
                                            // The SKU details branch runs only for a non-empty SKU
                                            // list; with the empty list built above, the product
                                            // details branch below is taken.
                                            if (!arrayList2.isEmpty()) {
                                                ArrayList<String> arrayList5 = new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                Iterator it5 = arrayList2.iterator();
                                                if (it5.hasNext()) {
                                                    k2_2.t(it5.next());
                                                    throw null;
                                                }
                                                if (!arrayList5.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", arrayList5);
                                                }
                                                if (arrayList2.size() > 1) {
                                                    ArrayList<String> arrayList10 = new ArrayList<>(arrayList2.size() - 1);
                                                    ArrayList<String> arrayList11 = new ArrayList<>(arrayList2.size() - 1);
                                                    if (1 < arrayList2.size()) {
                                                        k2_2.t(arrayList2.get(1));
                                                        throw null;
                                                    }
                                                    bundle.putStringArrayList("additionalSkus", arrayList10);
                                                    bundle.putStringArrayList("additionalSkuTypes", arrayList11);
                                                    purchaseActivity = this_;
                                                    havePackageName = 1;
                                                } else {
                                                    purchaseActivity = this_;
                                                    havePackageName = 1;
                                                }
                                            } else {
                                                // The capacity excludes the first product, which
                                                // never goes into additionalSkus. For one product
                                                // only index 0 runs: the offer token list gets one
                                                // entry, its SKU details token and doc id are added
                                                // if non-empty, and additionalSkus stays empty and
                                                // is omitted.
                                                ArrayList<String> arrayList13 = new ArrayList<>(zzavVar.size() - 1);
                                                ArrayList<String> arrayList14 = new ArrayList<>(zzavVar.size() - 1);
                                                ArrayList<String> arrayList15 = new ArrayList<>();
                                                ArrayList<String> arrayList16 = new ArrayList<>();
                                                ArrayList<String> arrayList17 = new ArrayList<>();
                                                purchaseActivity = this_;
                                                for (int i22 = 0; i22 < zzavVar.size(); i22++) {
                                                    ProductDetailsParams productDetailsParams4 = (ProductDetailsParams) zzavVar.get(i22);
                                                    ProductDetails productDetails4 = productDetailsParams4.productDetails;
                                                    if (!productDetails4.skuDetailsToken.isEmpty()) {
                                                        arrayList15.add(productDetails4.skuDetailsToken);
                                                    }
                                                    // One offer token is added per product, even when
                                                    // empty, so its position matches the product's order
                                                    // in the list.
                                                    arrayList16.add(productDetailsParams4.offerToken);
                                                    if (!TextUtils.isEmpty(productDetails4.serializedDocId)) {
                                                        arrayList17.add(productDetails4.serializedDocId);
                                                    }
                                                    if (i22 > 0) {
                                                        arrayList13.add(((ProductDetailsParams) zzavVar.get(i22)).productDetails.productId);
                                                        arrayList14.add(((ProductDetailsParams) zzavVar.get(i22)).productDetails.productType);
                                                    }
                                                }
                                                havePackageName = 1;
                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", arrayList16);
                                                if (!arrayList15.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", arrayList15);
                                                }
                                                if (!arrayList17.isEmpty()) {
                                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", arrayList17);
                                                }
                                                if (!arrayList13.isEmpty()) {
                                                    bundle.putStringArrayList("additionalSkus", arrayList13);
                                                    bundle.putStringArrayList("additionalSkuTypes", arrayList14);
                                                }
                                            }
                                            // The product details branch always adds
                                            // SKU_OFFER_ID_TOKEN_LIST, so that path needs
                                            // offerTokenSupported. Otherwise event 21 is recorded
                                            // here, and the break skips the second recording and
                                            // posts OFFER_TOKEN_UNSUPPORTED.
                                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerTokenSupported) {
                                                billingResult = BillingResponses.OFFER_TOKEN_UNSUPPORTED;
                                                billingClient.recordEvent(BillingEventFactory.create(21, 2, billingResult));
                                                break l1;
                                            }
                                            // A missing package name clears havePackageName, which
                                            // rules out version 15 below.
                                            if (!TextUtils.isEmpty(productDetailsParams3.productDetails.json.optString("packageName"))) {
                                                bundle.putString("skuPackageName", productDetailsParams3.productDetails.json.optString("packageName"));
                                            } else {
                                                havePackageName = 0;
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("accountName", null);
                                            }
                                            // A PROXY_PACKAGE extra on the activity's intent is
                                            // forwarded with that package's version name, or with
                                            // "package not found" when the package manager cannot
                                            // find it. A null intent does not stop the flow.
                                            Intent intent = purchaseActivity.getIntent();
                                            if (intent == null) {
                                                com.google.android.gms.internal.play_billing.o.e("BillingClient", "Activity's intent is null.");
                                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                String proxyPackageName = intent.getStringExtra("PROXY_PACKAGE");
                                                bundle.putString("proxyPackage", proxyPackageName);
                                                try {
                                                    bundle.putString("proxyPackageVersion", billingClient.context.getPackageManager().getPackageInfo(proxyPackageName, 0).versionName);
                                                } catch (PackageManager.NameNotFoundException e) {
                                                    bundle.putString("proxyPackageVersion", "package not found");
                                                }
                                            }
                                            // API version of the buy intent request
                                            int i19 = billingClient.productDetailsSupported && !zzavVar.isEmpty() ? 17
                                                    : billingClient.packageNameSupported && havePackageName != 0 ? 15 : billingClient.pendingPurchasesEnabled ? 9 : 6;
                                            // Worked cases for the version above: product details
                                            // supported with a non-empty list gives 17. Otherwise,
                                            // package names supported with a package name present
                                            // gives 15. Otherwise the version is 9 with pending
                                            // purchases enabled, else 6.
                                            PurchaseTask purchaseTask = new PurchaseTask(billingClient, i19, productId, productType, billingBuyParams, bundle);
                                            // The returned future may be null, which is handled
                                            // below as a lost connection with event 25.
                                            createFuture = billingClient.submit(purchaseTask, 5000L, null, billingClient.handler);
                                            timeoutPending = 78;
                                        } else {
                                            purchaseActivity = this_;
                                            PurchaseFlowTask purchaseFlowTask2 = new PurchaseFlowTask(billingClient, productId, productType, 6);
                                            createFuture = billingClient.submit(purchaseFlowTask2, 5000L, null, billingClient.handler);
                                            timeoutPending = 80;
                                        }
                                        Exception launchException;
                                        l2: {
                                            // The inner handlers catch timeout and cancellation
                                            // first and send them to the timeout path after block
                                            // l2. Every other exception reaches the outer handler
                                            // and is reported as SERVICE_DISCONNECTED with event
                                            // 5.
                                            try {
                                                try {
                                                    if (createFuture == null) {
                                                        BillingResult disconnected = BillingResponses.SERVICE_DISCONNECTED;
                                                        billingClient.recordEvent(BillingEventFactory.create(25, 2, disconnected));
                                                        billingClient.postPurchaseResult(disconnected);
                                                        return;
                                                    }
                                                    // Waits up to 5000 ms for the response bundle on the
                                                    // thread running onClick, blocking that thread
                                                    // meanwhile.
                                                    Bundle bundle2 = (Bundle) createFuture.get(5000L, TimeUnit.MILLISECONDS);
                                                    int responseCode = com.google.android.gms.internal.play_billing.o.a("BillingClient", bundle2);
                                                    String debugMessage = com.google.android.gms.internal.play_billing.o.c("BillingClient", bundle2);
                                                    if (responseCode != 0) {
                                                        com.google.android.gms.internal.play_billing.o.e("BillingClient", "Unable to buy item, Error response code: ".concat(String.valueOf(responseCode)));
                                                        BillingResult billingResult1 = BillingResponses.fromCode(responseCode, debugMessage);
                                                        // Event 23 is used when a response bundle came back
                                                        // with a non-zero code, and the task-specific 78 or
                                                        // 80 when the bundle is null.
                                                        billingClient.recordEvent(BillingEventFactory.create(bundle2 != null ? 23 : timeoutPending, 2, billingResult1));
                                                        billingClient.postPurchaseResult(billingResult1);
                                                        return;
                                                    }
                                                    // Response code 0: the PendingIntent under
                                                    // BUY_INTENT is handed to ProxyBillingActivity,
                                                    // which is started from the purchase screen.
                                                    Intent intent2 = new Intent(purchaseActivity, ProxyBillingActivity.class);
                                                    intent2.putExtra("BUY_INTENT", (PendingIntent) bundle2.getParcelable("BUY_INTENT"));
                                                    purchaseActivity.startActivity(intent2);
                                                } catch (TimeoutException e2) {
                                                    launchException = e2;
                                                    break l2;
                                                } catch (CancellationException e2) {
                                                    launchException = e2;
                                                    break l2;
                                                }
                                            } catch (Exception e3) {
                                                com.google.android.gms.internal.play_billing.o.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e3);
                                                failure = BillingResponses.SERVICE_DISCONNECTED;
                                                failureCode = 5;
                                                billingClient.recordEvent(BillingEventFactory.create(failureCode, 2, failure));
                                                billingClient.postPurchaseResult(failure);
                                                return;
                                            }
                                            BillingResult okResult = BillingResponses.OK;
                                            // On success no result is posted here; the method just
                                            // returns after the activity is started.
                                            return;
                                        }
                                        // Timeouts and cancellations end here with SERVICE_TIMEOUT
                                        // and event 4.
                                        com.google.android.gms.internal.play_billing.o.f("BillingClient", "Time out while launching billing flow. Try to reconnect", launchException);
                                        failure = BillingResponses.SERVICE_TIMEOUT;
                                        failureCode = 4;
                                        billingClient.recordEvent(BillingEventFactory.create(failureCode, 2, failure));
                                        billingClient.postPurchaseResult(failure);
                                        return;
                                    }
                                    com.google.android.gms.internal.play_billing.o.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                    billingResult = BillingResponses.PRODUCT_DETAILS_UNSUPPORTED;
                                    i = 20;
                                }
                            } else {
                                com.google.android.gms.internal.play_billing.o.e("BillingClient", "Current client doesn't support subscriptions.");
                                billingResult = BillingResponses.SUBSCRIPTIONS_UNSUPPORTED;
                            }
                            // Builds the event for the unsupported-subscription, multi-item and
                            // product-details failures from the code held in i.
                            billingEvent = BillingEventFactory.create(i, 2, billingResult);
                        }
                        billingClient.recordEvent(billingEvent);
                    }
                    billingClient.postPurchaseResult(billingResult);
                } else {
                    // Only an event is recorded here. No purchase result is posted, so nothing
                    // reaches the purchase listener for this tap, and the flag stays set.
                    billingClient.recordEvent(BillingEventFactory.create(12, 2, BillingResponses.SERVICE_UNAVAILABLE));
                }
            } else {
                Analytics.logEvent(this_, "btnSub_click_fail");
                // With a network present the product is logged as unavailable; otherwise the
                // failure is logged as a connectivity problem.
                Analytics.logEvent(this_, Analytics.isNetworkAvailable(this_) ? "btnSub_click_fail_unavailable" : "btnSub_click_fail_internet");
                Toast toastfail = Toast.makeText(this_, "Please check your internet connection!", 0);
                toastfail.show();
                // Clearing the flag lets the user tap again after the details load or the
                // connection returns.
                this_.isPurchaseFlowShown = false;
            }
        }
    }

    public PurchaseClickListener(InAppPurchaseActivity _activity, final int i) {
        action = i;
        activity = _activity;
    }

    @Override
    public void onClick(View v) {
        // 0 to 2 go back, and every other action, such as 3, starts the purchase path.
        switch (action) {
            case 0:
                adapt();
                break;
            case 1:
                adapt2();
                break;
            case 2:
                adapt3();
                break;
            default:
                invoke();
        }
    }
}
