package unnamed;

/**
 * A billing call's outcome: the store's response code (0 is success) and a message.
 */
public final class PurchaseResult {

    final int response;
    final String message;

    public PurchaseResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() { return response == 0; }

    public boolean isFailure() { return !isSuccess(); }

    @Override public String toString() { return "PurchaseResult: " + message + " (" + PaymentHelper.getResponseDesc(response) + ")"; }
}
