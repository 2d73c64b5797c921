/*
 * Holds the billing state that setup, queries and purchases share. Guard methods throw
 * IllegalStateException when the helper is disposed, not set up, or already running an async
 * operation. A purchase comes back through handleActivityResult, which matches the stored request
 * code and listener, clears the async flag and reports a PurchaseResult. queryInventory asks the
 * bound service for the owned in-app skus and throws RemoteException on a non-zero response.
 * dispose unbinds the service and clears the references.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import org.json.JSONObject;

import java.util.List;

/**
 * The app's side of in-app billing (API 3): InAppBillingSetup binds it to the store's service,
 * then it reads purchase results and what is owned. One setup per helper.
 */
public final class PaymentHelper {

    /**
     * The array is indexed by response code. getResponseDesc falls back to "code:Unknown" outside
     * 0..8; for example, -1001 gives "-1001:Unknown".
     */
    private static final String[] RESPONSES = { "0:OK", "1:User Canceled", "2:Unknown", "3:Billing Unavailable", "4:Item unavailable",
            "5:Developer Error", "6:Error", "7:Item Already Owned", "8:Item not owned" };

    Context context;
    ServiceConnection serviceConnection;
    BillingService billingService;
    boolean setupDone;
    boolean disposed;
    boolean subscriptionsSupported;
    /**
     * flagStartAsync sets this flag and flagEndAsync clears it, so only one async operation can
     * run at a time.
     */
    boolean asyncInProgress;
    int requestCode;
    PurchaseFinishedListener purchaseListener;
    String purchasingItemType;

    public PaymentHelper(Context context) {
        // The application context is kept instead of the one passed in, so the helper holds no
        // Activity.
        this.context = context.getApplicationContext();
    }

    void logDebug(String msg) { Log.d("PaymentHelper", msg); }

    void logError(String msg) { Log.e("PaymentHelper", msg); }

    void checkNotDisposed() {
        if (disposed)
            throw new IllegalStateException("PaymentHelper was disposed of.");
    }

    void checkSetupDone(String operation) {
        if (!setupDone)
            throw new IllegalStateException("Billing not set up; cannot perform " + operation);
    }

    void flagStartAsync(String operation) {
        if (asyncInProgress)
            throw new IllegalStateException("Can't start " + operation + ": another async operation is in progress.");
        asyncInProgress = true;
    }

    void flagEndAsync() { asyncInProgress = false; }

    int getResponseCodeFromBundle(Bundle bundle) { return bundle.getInt("RESPONSE_CODE"); }

    static String getResponseDesc(int code) {
        return code >= 0 && code < RESPONSES.length ? RESPONSES[code] : code + ":Unknown";
    }

    /**
     * Handles the purchase flow's result (request 10001); false for any other request.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // An unmatched request code, or no pending listener, returns false and leaves the result
        // to the caller.
        if (requestCode != this.requestCode || purchaseListener == null)
            return false;
        flagEndAsync();
        PurchaseResult result;
        Purchase purchase = null;
        // The checks run in this order: missing data, a non-OK activity result, a non-zero store
        // code, then parsing. The first one that applies decides the result.
        if (data == null)
            result = new PurchaseResult(-1002, "Null data in IAB result");
        else if (resultCode != Activity.RESULT_OK)
            result = new PurchaseResult(-1005, "User canceled.");
        else if (data.getIntExtra("RESPONSE_CODE", 0) != 0)
            result = new PurchaseResult(data.getIntExtra("RESPONSE_CODE", 0), "Problem purchasing item.");
        else try {
            // Only productId is read from the purchase JSON. A malformed payload or a missing
            // productId ends in the -1002 parse error.
            purchase = new Purchase(new JSONObject(data.getStringExtra("INAPP_PURCHASE_DATA")).getString("productId"));
            result = new PurchaseResult(0, "Success");
        } catch (Exception e) {
            result = new PurchaseResult(-1002, "Failed to parse purchase data.");
        }
        purchaseListener.onPurchaseFinished(result, purchase);
        return true;
    }

    Inventory queryInventory(boolean querySkuDetails, List moreSkus) throws RemoteException {
        checkNotDisposed();
        Bundle owned = billingService.getPurchases(3, context.getPackageName(), "inapp", null);
        int response = getResponseCodeFromBundle(owned);
        if (response != 0)
            throw new RemoteException("getPurchases: " + getResponseDesc(response));
        Inventory inv = new Inventory();
        inv.skus.addAll(owned.getStringArrayList("INAPP_PURCHASE_ITEM_LIST"));
        return inv;
    }

    /**
     * Unbinds the service; the helper is unusable afterwards.
     */
    public void dispose() {
        if (billingService != null)
            context.unbindService(serviceConnection);
        // Marking the helper disposed also stops InventoryQueryTask from posting its result.
        disposed = true;
        setupDone = false;
        billingService = null;
        purchaseListener = null;
    }
}
