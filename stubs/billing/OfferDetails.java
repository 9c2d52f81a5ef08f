// Stand-in for Play Billing's ProductDetails offer (offerToken).
package billing;

public final class OfferDetails {
    public String offerToken;
}
