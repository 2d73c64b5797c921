/*
 * onSetupFinished receives the outcome of billing setup as a PurchaseResult.
 */
package unnamed;

public interface OnSetupFinishedListener {
    void onSetupFinished(PurchaseResult result);
}
