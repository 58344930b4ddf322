package unnamed;

/**
 * What the driver last saw of one stop of a trip (or of the trip itself, when stopId is ""), as
 * kept in tms_manifest_seen.
 */
public final class SeenRow {
    public final String assignmentId;
    public final String stopId;
    public final String status;
    public final Long sequence;
    public final String goods;
    public final String notes;
    public final String place;
    public final boolean acked;

    public SeenRow(String assignmentId, String stopId, String status, Long sequence, String goods, String notes,
            String place, boolean acked) {
        this.assignmentId = assignmentId;
        this.stopId = stopId;
        this.status = status;
        this.sequence = sequence;
        this.goods = goods;
        this.notes = notes;
        this.place = place;
        this.acked = acked;
    }
}
