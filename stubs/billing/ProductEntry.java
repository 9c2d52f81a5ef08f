// Stand-in for Play Billing's product entry in a purchase list (productName).
package billing;

public final class ProductEntry {
    private final String name;

    public ProductEntry(String name) {
        this.name = name;
    }

    public String productName() {
        return name;
    }
}
