/*
 * Runs on a worker thread and asks the helper for the owned skus. Any exception becomes a -1001
 * result with a null inventory. It then clears the helper's async flag and posts the outcome to
 * the handler, unless the helper was disposed in the meantime.
 */
package unnamed;

import android.os.Handler;

import java.util.List;

/**
 * Queries the owned items off the UI thread, then ends the helper's async operation and reports
 * on the handler's thread (the listener clicks views).
 */
final class InventoryQueryTask implements Runnable {

    final PaymentHelper helper;
    private final boolean querySkuDetails;
    private final List moreSkus;
    private final OnQueryFinishedListener listener;
    private final Handler handler;

    InventoryQueryTask(PaymentHelper helper, boolean querySkuDetails, List moreSkus, OnQueryFinishedListener listener, Handler handler) {
        this.helper = helper;
        this.querySkuDetails = querySkuDetails;
        this.moreSkus = moreSkus;
        this.listener = listener;
        this.handler = handler;
    }

    @Override public void run() {
        PurchaseResult result = new PurchaseResult(0, "Inventory refresh successful.");
        Inventory inv = null;
        try {
            inv = helper.queryInventory(querySkuDetails, moreSkus);
        } catch (Exception e) {
            result = new PurchaseResult(-1001, "Error refreshing inventory: " + e);
        }
        // The flag is cleared after both success and failure, and before posting, so a later
        // flagStartAsync does not throw.
        helper.flagEndAsync();
        final PurchaseResult finalResult = result;
        final Inventory finalInv = inv;
        // Once the helper has been disposed, the listener is not called at all.
        if (!helper.disposed)
            handler.post(() -> listener.onQueryFinished(finalResult, finalInv));
    }
}
