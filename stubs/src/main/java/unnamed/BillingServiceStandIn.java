// Stands in for the Play Store's billing service (package com.android.vending). It answers unpaid:
// billing is supported, nothing is owned and every purchase is refused (4, item unavailable).
// Only a test's own call to own() makes it own an item.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class BillingServiceStandIn extends Service {

	static final Set<String> owned = new HashSet<>();

	/** For tests only. */
	public static void own(String sku) { owned.add(sku); }

	static Bundle answer(int code) {

		Bundle bundle = new Bundle();
		bundle.putInt("RESPONSE_CODE", code);
		return bundle;
	}

	@Override public IBinder onBind(Intent intent) {

		return new BillingService.Stub() {

			@Override public int isBillingSupported(int apiVersion, String packageName, String type) { return 0; }

			@Override public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) { return answer(4); }

			@Override public Bundle getPurchases(int apiVersion, String packageName, String type, String token) {

				Bundle bundle = answer(0);
				bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(owned));
				return bundle;
			}
		};
	}
}
