package unnamed;

import java.util.List;

/**
 * What the driver typed for one cash-on-delivery payment at a stop: how it was paid (null until
 * chosen), the amount as typed, payer, reference, note and the ids of the proof photos.
 */
public class MoneyEntry {
    public final String stopId;
    public final Filter method;
    public final String amountText;
    public final String payerName;
    public final String paymentReference;
    public final String note;
    public final List<String> proofIds;

    public MoneyEntry(String stopId, Filter method, String amountText, String payerName, String paymentReference, String note, List<String> proofIds) {
        this.stopId = stopId;
        this.method = method;
        this.amountText = amountText;
        this.payerName = payerName;
        this.paymentReference = paymentReference;
        this.note = note;
        this.proofIds = proofIds;
    }
}
