package unnamed;

/** The trip a close is recorded for (OfflineWriteTask kind 3): its assignment id. */
public class TripAssignment {
    public final String id;

    public TripAssignment(String id) {
        this.id = id;
    }
}
