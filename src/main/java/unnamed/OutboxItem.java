package unnamed;

/**
 * An outbox op as a draft save checks it (ContinuationTask kind 28): the stop it names and whether it
 * is still to be sent (neither done nor refused: pending, or failed and retried).
 */
public final class OutboxItem {
    public final String stopId;
    public final String state;

    public OutboxItem(String stopId, String state) {
        this.stopId = stopId;
        this.state = state;
    }

    public boolean isActive() {
        return !"done".equals(state) && !"rejected".equals(state);
    }
}
