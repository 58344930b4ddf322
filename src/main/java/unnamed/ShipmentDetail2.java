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
    /** The same record as a return pickup check reads it (OfflineWriteTask kind 0): its stop, what was recorded there
     * (null when nothing), whether it was refused (deleted) and the entity it was recorded as (actionHuid). */
    public final String stopId;
    public final String pickupInfo;
    public final boolean deleted;
    public final String actionHuid;

    /** What this phone recorded at a stop (tms_stop_progress): its outcome, refused or not, and its entity. */
    public ShipmentDetail2(StopProgressRecord record) {
        this.reviewedAt = record.outcomeAt;
        this.rejected = "rejected".equals(record.outcomeState);
        this.reason = record.outcomeCode;
        this.kind = record.outcomeEntity;
        this.stopId = record.stopId;
        this.pickupInfo = record.outcome;
        this.deleted = this.rejected;
        this.actionHuid = record.outcomeEntity;
    }
}
