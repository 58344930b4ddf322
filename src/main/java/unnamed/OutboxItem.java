package unnamed;

/**
 * An outbox op as a draft save checks it (ContinuationTask kind 28): the stop it names and whether it
 * is still to be sent (neither done nor refused: pending, or failed and retried). As the home lists it
 * (SyncStateLoader): its id, when it was queued, its OutboxState, what the driver is told, the
 * reference the office knows it by and when it was last refused.
 */
public final class OutboxItem {
    public final String stopId;
    /** The op's state text, or the home's OutboxState. */
    public final Object state;
    public final String id;
    public final long createdAt;
    public final LocalizedText message;
    public final String reference;
    public final Long updatedAt;

    public OutboxItem(String stopId, String state) {
        this.stopId = stopId;
        this.state = state;
        this.id = null;
        this.createdAt = 0L;
        this.message = null;
        this.reference = null;
        this.updatedAt = null;
    }

    public OutboxItem(String id, long createdAt, OutboxState state, LocalizedText message, String reference, Long updatedAt) {
        this.stopId = null;
        this.state = state;
        this.id = id;
        this.createdAt = createdAt;
        this.message = message;
        this.reference = reference;
        this.updatedAt = updatedAt;
    }

    public boolean isActive() {
        return !"done".equals(state) && !"rejected".equals(state);
    }
}
