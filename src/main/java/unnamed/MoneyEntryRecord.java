package unnamed;

/** A payment saved in tms_money_entry, with the sync state of the op that carries it. */
public final class MoneyEntryRecord {
    public final String id;
    public final String tripId;
    public final String stopId;
    public final Filter method;
    public final DecimalValue amount;
    public final String receiptNumber;
    public final SyncState syncState;

    public MoneyEntryRecord(String id, String tripId, String stopId, Filter method, DecimalValue amount, String receiptNumber, SyncState syncState) {
        this.id = id;
        this.tripId = tripId;
        this.stopId = stopId;
        this.method = method;
        this.amount = amount;
        this.receiptNumber = receiptNumber;
        this.syncState = syncState;
    }
}
