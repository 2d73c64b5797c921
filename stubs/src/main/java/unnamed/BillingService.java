// Stands in for the Play Store's in-app billing service interface (the AIDL the store publishes,
// API 3): the calls PaymentHelper makes. A local binder is used as is, without marshalling.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface BillingService extends IInterface {

	int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

	Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

	Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

	abstract class Stub extends Binder implements BillingService {

		static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

		public Stub() { attachInterface(this, DESCRIPTOR); }

		public static BillingService asInterface(IBinder binder) { return (BillingService) binder.queryLocalInterface(DESCRIPTOR); }

		@Override public IBinder asBinder() { return this; }
	}
}
