package unnamed;

/** The goods are at the depot, not yet counted by the warehouse. */
public final class IdleStatus extends LineStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}
