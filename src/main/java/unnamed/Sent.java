package unnamed;

/** The trip's close was pushed; the office has not finished the trip yet. */
public final class Sent implements Settlement {
    public static final Sent INSTANCE = new Sent();

    private Sent() {
    }
}
