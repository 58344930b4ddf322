package unnamed;

/** What was collected on one trip by method, and how many payments the server refused. */
public final class TripSummary {
    public final DecimalValue cash;
    public final DecimalValue transfer;
    public final DecimalValue qris;
    public final int refusedCount;

    public TripSummary(DecimalValue cash, DecimalValue transfer, DecimalValue qris, int refusedCount) {
        this.cash = cash;
        this.transfer = transfer;
        this.qris = qris;
        this.refusedCount = refusedCount;
    }
}
