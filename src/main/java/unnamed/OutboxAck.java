package unnamed;

/** The outbox's acknowledging side: takes acked ops off the queue and drops their photo links. */
public final class OutboxAck {
    public static final OutboxSyncCompanion Companion = new OutboxSyncCompanion();
    public final OutboxDatabase database;

    public OutboxAck(OutboxDatabase database) {
        this.database = database;
    }
}
