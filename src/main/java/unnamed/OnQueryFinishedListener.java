/*
 * Callback for an inventory query; inv is null when the result is a failure.
 */
package unnamed;

public interface OnQueryFinishedListener {
    void onQueryFinished(PurchaseResult result, Inventory inv);
}
