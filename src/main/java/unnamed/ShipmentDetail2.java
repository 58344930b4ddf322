package unnamed;

/**
 * The review of what this phone recorded at a stop: when it was reviewed, whether it was refused, the refusal's code
 * and the entity it was recorded as (logistics_delivery, logistics_return_pickup or a failure).
 */
public final class ShipmentDetail2 {
    public final Long reviewedAt;
    public final boolean rejected;
    public final String reason;
    public final String kind;

    public ShipmentDetail2(Long reviewedAt, boolean rejected, String reason, String kind) {
        this.reviewedAt = reviewedAt;
        this.rejected = rejected;
        this.reason = reason;
        this.kind = kind;
    }
}
