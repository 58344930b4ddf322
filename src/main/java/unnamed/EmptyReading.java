package unnamed;

/** Nothing was typed (or only spaces). */
public final class EmptyReading extends ParsedValue {
    public static final EmptyReading INSTANCE = new EmptyReading();

    private EmptyReading() {
    }
}
