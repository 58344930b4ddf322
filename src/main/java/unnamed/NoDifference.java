package unnamed;

/** Nothing counted at the close: the settlement card's name for NoVariance. */
public final class NoDifference {
    public static final Difference INSTANCE = NoVariance.INSTANCE;

    private NoDifference() {
    }
}
