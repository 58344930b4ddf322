/*
 * Shared single outcome for an amount left empty.
 */
package unnamed;

/** Nothing was typed. */
public final class EmptyAmount extends ParseOutcome {
    public static final EmptyAmount INSTANCE = new EmptyAmount();

    /**
     * Private, so INSTANCE is the only object.
     */
    private EmptyAmount() {
    }
}
