package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The skus the store says are owned.
 */
public final class Inventory {

    final Set<String> skus = new HashSet<String>();

    public boolean hasPurchase(String sku) { return skus.contains(sku); }
}
