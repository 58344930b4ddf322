package unnamed;

/** How a receipt's lines went: all delivered, partly delivered, rejected, of the total. */
public final class ReceiptCounts {
    public final int total;
    public final int delivered;
    public final int partial;
    public final int rejected;

    public ReceiptCounts(int total, int delivered, int partial, int rejected) {
        this.total = total;
        this.delivered = delivered;
        this.partial = partial;
        this.rejected = rejected;
    }
}
