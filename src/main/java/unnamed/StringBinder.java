/*
 * When run, it binds value as a string parameter of the Writer statement.
 */
package unnamed;

/** Binds one string parameter; kind 17 binds it at index 0. */
public final class StringBinder implements Action2 {
    public final String value;
    public final byte kind;

    public StringBinder(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        // Any kind other than 17 throws before anything is bound.
        if (kind != 17) {
            throw new IllegalArgumentException("no string binder of kind " + kind);
        }
        ((Writer) statement).bindString(0, value);
        return kotlin.Unit.INSTANCE;
    }
}
