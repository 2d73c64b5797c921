/*
 * Callback that receives a finished purchase's result and the purchased item.
 */
package unnamed;

public interface PurchaseFinishedListener {
    void onPurchaseFinished(PurchaseResult result, Purchase purchase);
}
