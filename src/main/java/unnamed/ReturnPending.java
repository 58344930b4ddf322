package unnamed;

/** Goods are still to be unloaded: the trip is neither acknowledged nor finished. */
public final class ReturnPending extends ReturnStatus {
    public static final ReturnPending INSTANCE = new ReturnPending();

    private ReturnPending() {
    }
}
