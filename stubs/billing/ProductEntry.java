// Stand-in for Play Billing's product entry in a purchase list (productName).
package billing;

public final class ProductEntry {
    public String productName() {
        return null;
    }
}
