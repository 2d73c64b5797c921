/*
 * Handles the billing result for one requested sku. On success, or on response 7 even when it is
 * flagged as a failure, it matches the sku against five known product ids and stores a true flag
 * under that id in the settings preferences. After a flag is written it clicks the owner's primary
 * button; an unmatched sku writes nothing and clicks nothing.
 */
package unnamed;

import android.content.SharedPreferences;

final class PurchaseListener implements PurchaseFinishedListener {
    private final String sku;
    final InAppBillingSetup owner;

    /**
     * sku is the requested id, needed because response 7 can arrive with no purchase object.
     */
    PurchaseListener(InAppBillingSetup setup, String sku) {
        this.owner = setup;
        this.sku = sku;
    }

    @Override
    public final void onPurchaseFinished(PurchaseResult result, Purchase purchase) {
        getClass();
        String str = "#-> 20 result = " + result;
        getClass();
        String str2 = "#-> 20 purchase = " + result;
        getClass();
        String str3 = "#-> 20 isFailure() = " + result.isFailure() + ", getResponse = " + result.response;
        if (purchase != null) {
            getClass();
            String str4 = "#-> 20 purchase.getSku() = " + purchase.sku;
        }
        // Any failure other than response 7 ends here without writing anything.
        if (result.response != 7 && result.isFailure()) {
            return;
        }
        // "Already owned" (7) comes without a purchase: it is the requested sku.
        if (purchase == null) purchase = new Purchase(this.sku);
        boolean z = false;
        // Java precedence groups this as (requested sku matches and response is 7) or (purchase
        // sku matches); the first branch that holds wins, so at most one flag is written per call.
        if (this.sku.equals("remove_ad") && result.response == 7 || purchase.sku.equals("remove_ad")) {
            getClass();
            String str5 = "#-> 20 payForItem -> Purchasing: " + result;
            SharedPreferences.Editor edit = owner.activity.getSharedPreferences("WALLPAPERS_SETTINGS", 0).edit();
            // The remove and the put share one commit, so the key ends as true.
            edit.remove("remove_ad");
            edit.putBoolean("remove_ad", true);
            edit.commit();
            z = true;
        } else if (this.sku.equals("donale_1") && result.response == 7 || purchase.sku.equals("donale_1")) {
            getClass();
            String str6 = "#-> 20 payForItem -> Purchasing (donate_1): " + result;
            SharedPreferences.Editor edit2 = owner.activity.getSharedPreferences("WALLPAPERS_SETTINGS", 0).edit();
            edit2.remove("donale_1");
            edit2.putBoolean("donale_1", true);
            edit2.commit();
            z = true;
        } else if (this.sku.equals("donale_5") && result.response == 7 || purchase.sku.equals("donale_5")) {
            getClass();
            String str7 = "#-> 20 payForItem -> Purchasing (donate_5): " + result;
            SharedPreferences.Editor edit3 = owner.activity.getSharedPreferences("WALLPAPERS_SETTINGS", 0).edit();
            edit3.remove("donale_5");
            edit3.putBoolean("donale_5", true);
            edit3.commit();
            z = true;
        } else if (this.sku.equals("donale_15") && result.response == 7 || purchase.sku.equals("donale_15")) {
            getClass();
            String str8 = "#-> 20 payForItem -> Purchasing (donate_15): " + result;
            SharedPreferences.Editor edit4 = owner.activity.getSharedPreferences("WALLPAPERS_SETTINGS", 0).edit();
            edit4.remove("donale_15");
            edit4.putBoolean("donale_15", true);
            edit4.commit();
            z = true;
        } else if (this.sku.equals("donale_30") && result.response == 7 || purchase.sku.equals("donale_30")) {
            getClass();
            String str9 = "#-> 20 payForItem -> Purchasing (donate_30): " + result;
            SharedPreferences.Editor edit5 = owner.activity.getSharedPreferences("WALLPAPERS_SETTINGS", 0).edit();
            edit5.remove("donale_30");
            edit5.putBoolean("donale_30", true);
            edit5.commit();
            z = true;
        }
        // Only a written flag triggers the primary button click, and only when the owner has one.
        if (z && owner.primaryButton != null) {
            owner.primaryButton.performClick();
        }
    }
}
