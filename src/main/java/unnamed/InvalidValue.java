package unnamed;

/** A typed quantity that is not a number. */
public final class InvalidValue extends ParsedValue {
    public static final InvalidValue INSTANCE = new InvalidValue();

    private InvalidValue() {
    }
}
