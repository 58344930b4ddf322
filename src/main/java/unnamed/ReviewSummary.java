package unnamed;

/** What a delivery draft holds, as the delivery screen's review step sums it up (DeliveryStrings.summaryText). */
public final class ReviewSummary {
    public final int linesDelivered;
    public final int lineCount;
    public final int photoCount;
    public final boolean signed;
    public final int scanCount;

    public ReviewSummary(int linesDelivered, int lineCount, int photoCount, boolean signed, int scanCount) {
        this.linesDelivered = linesDelivered;
        this.lineCount = lineCount;
        this.photoCount = photoCount;
        this.signed = signed;
        this.scanCount = scanCount;
    }
}
