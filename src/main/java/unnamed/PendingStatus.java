package unnamed;

/** The mapper of the outbox rows ColumnMapper kind 13 reads (they are built as OutboxRow). */
public final class PendingStatus {
    public static final PendingStatus INSTANCE = new PendingStatus();

    private PendingStatus() {
    }
}
