/*
 * IllegalArgumentException that carries only a cause; a shared InvalidArgumentCompanion is created
 * when the class loads.
 */
package unnamed;

public final class InvalidArgumentWrapper extends IllegalArgumentException {
    private static final InvalidArgumentCompanion Companion;

    static {
        Companion = new InvalidArgumentCompanion();
    }

    public InvalidArgumentWrapper(Throwable cause) {
        super(cause);
    }
}
