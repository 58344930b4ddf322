package unnamed;

/** Nothing comes back from the trip. */
public final class EmptyStatus extends LineStatus {
    public static final EmptyStatus INSTANCE = new EmptyStatus();

    private EmptyStatus() {
    }
}
