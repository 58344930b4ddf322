package unnamed;

/** A trip's status under the name the reorder screen reads (TripStatus). */
public final class ConnectionStatus {
    public static final TripStatus OPEN = TripStatus.OPEN;

    private ConnectionStatus() {
    }
}
