package unnamed;

/** The trip a close is recorded for (OfflineWriteTask kind 3): its assignment id (the close form is one). */
public class TripAssignment {
    public final String id;

    public TripAssignment(String id) {
        this.id = id;
    }
}
