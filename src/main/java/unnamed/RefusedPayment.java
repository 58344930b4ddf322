package unnamed;

/**
 * A refused COD payment the form corrects: filter is the refused entry's id (it keys the saved
 * form, and resubmitRefused sends the correction under it), responseBuffer the server's reason
 * code for the refusal (null when it gave none).
 */
public final class RefusedPayment implements ReceiptResult {
    public final String filter;
    public final String responseBuffer;

    public RefusedPayment(String filter, String responseBuffer) {
        this.filter = filter;
        this.responseBuffer = responseBuffer;
    }
}
