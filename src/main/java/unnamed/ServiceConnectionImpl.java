/*
 * Completes PaymentHelper setup when the billing service binds: stores the service interface on
 * the helper, checks billing API 3 for "inapp" and "subs", marks setup done, and reports one
 * PurchaseResult to the listener; a disconnect only clears the stored service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Finishes the helper's setup once the billing service is bound: billing v3 for "inapp" must be
 * supported; the listener gets the result.
 */
final class ServiceConnectionImpl implements ServiceConnection {

    final PaymentHelper helper;
    private final OnSetupFinishedListener listener;

    ServiceConnectionImpl(PaymentHelper helper, OnSetupFinishedListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override public void onServiceDisconnected(ComponentName name) {
        helper.billingService = null;
    }

    @Override public void onServiceConnected(ComponentName name, IBinder service) {
        // A helper already disposed gets neither a service nor a listener callback.
        if (helper.disposed)
            return;
        helper.billingService = BillingService.Stub.asInterface(service);
        String packageName = helper.context.getPackageName();
        try {
            int response = helper.billingService.isBillingSupported(3, packageName, "inapp");
            // Any non-zero code ends setup with that code, and setupDone stays false.
            if (response != 0) {
                listener.onSetupFinished(new PurchaseResult(response, "Error checking for billing v3 support."));
                return;
            }
            // Subscription support is only recorded; a non-zero answer here does not fail setup.
            helper.subscriptionsSupported = helper.billingService.isBillingSupported(3, packageName, "subs") == 0;
            helper.setupDone = true;
        } catch (RemoteException e) {
            listener.onSetupFinished(new PurchaseResult(-1001, "RemoteException while setting up in-app billing."));
            return;
        }
        listener.onSetupFinished(new PurchaseResult(0, "Setup successful."));
    }
}
