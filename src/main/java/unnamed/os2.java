/*
 * An Error whose int constructor ignores its argument and uses a fixed message.
 */
package unnamed;

public final class os2 extends Error {

    public os2(int flags) {
        super("An operation is not implemented.");
    }

    public os2(String cause) {
        super(cause);
    }
}
