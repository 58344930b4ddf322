package unnamed;

/**
 * Whose pull round is open (OfflineWriteTask kind 1 resets it before every list is marked interrupted): the user and
 * when the round began.
 */
public final class PullGate {
    private final ServiceHolder clock;
    public String userId;
    public long openedAt;

    public PullGate(ServiceHolder clock) {
        this.clock = clock;
    }

    /** Opens a new round for userId. */
    public synchronized void reset(String userId) {
        this.userId = userId;
        this.openedAt = clock.currentTime();
    }
}
