// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams, made from its builder (fields w = product details, x = offer token).
package billing;

public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(Object builder) {
        try {
            // No null check, though Play Billing requires product details.
            this.productDetails = (ProductDetails) builder.getClass().getField("w").get(builder);
            this.offerToken = (String) builder.getClass().getField("x").get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a ProductDetailsParams builder", e);
        }
    }
}
