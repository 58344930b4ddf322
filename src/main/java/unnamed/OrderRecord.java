/*
 * Carries one order's stored values for its card: the net amount stays a DecimalValue while tax is
 * already text, the VAT rate is an int percent, and sync progress is a SyncState rather than a
 * flag.
 */
package unnamed;

/** An order as its card shows it: time, number, address, payment method, amounts, notes and sync state. */
public final class OrderRecord {
    public final long timestamp;
    public final String orderNumber;
    public final String address;
    public final Filter filter;
    public final DecimalValue netAmount;
    public final String tax;
    public final int vatPercent;
    public final String notes;
    public final SyncState syncState;

    /**
     * Keeps each argument as given, unchecked.
     */
    public OrderRecord(long timestamp, String orderNumber, String address, Filter filter, DecimalValue netAmount, String tax,
            int vatPercent, String notes, SyncState syncState) {
        this.timestamp = timestamp;
        this.orderNumber = orderNumber;
        this.address = address;
        this.filter = filter;
        this.netAmount = netAmount;
        this.tax = tax;
        this.vatPercent = vatPercent;
        this.notes = notes;
        this.syncState = syncState;
    }
}
