package unnamed;

/** A stop as the stop cache finds it: the trip it is on and its card. */
public final class StopDetails {
    public final ConnectionSettings assignment;
    public final Card stop;

    public StopDetails(ConnectionSettings assignment, Card stop) {
        this.assignment = assignment;
        this.stop = stop;
    }
}
