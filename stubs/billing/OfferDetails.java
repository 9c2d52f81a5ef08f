// Stand-in for Play Billing's ProductDetails offer (offerToken).
package billing;

public final class OfferDetails {
    public final String offerToken;

    public OfferDetails(String offerToken) {
        this.offerToken = offerToken;
    }
}
