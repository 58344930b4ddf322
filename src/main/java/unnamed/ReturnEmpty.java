package unnamed;

/** The trip has nothing to return: no returnable line and no adjustment. */
public final class ReturnEmpty extends ReturnStatus {
    public static final ReturnEmpty INSTANCE = new ReturnEmpty();

    private ReturnEmpty() {
    }
}
