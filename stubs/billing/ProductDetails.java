// Stand-in for Play Billing's ProductDetails. No product details ever load here (there is no billing service).
package billing;

import java.util.List;

import org.json.JSONObject;

public final class ProductDetails {
    public JSONObject json;
    public String productId;
    public String productType;
    public String skuDetailsToken;
    public String serializedDocId;
    public List<OfferDetails> subscriptionOffers;

    public OfferDetails getOneTimeOffer() {
        // Always null; Play Billing gives one-time products an offer.
        return null;
    }
}
