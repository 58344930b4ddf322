package unnamed;

/** Nothing was recorded, and the trip is acknowledged or finished. */
public final class ReturnClosed extends ReturnStatus {
    public static final ReturnClosed INSTANCE = new ReturnClosed();

    private ReturnClosed() {
    }
}
