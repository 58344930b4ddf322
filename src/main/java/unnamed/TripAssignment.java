package unnamed;

/** One trip (assignment) of the driver, by its id. */
public final class TripAssignment {
    public final String id;

    public TripAssignment(String id) {
        this.id = id;
    }
}
