package unnamed;

/**
 * An item the store reported bought.
 */
public final class Purchase {

    final String sku;

    Purchase(String sku) { this.sku = sku; }
}
