package unnamed;

/** Nothing typed in a litres field. */
public final class LitresBlank implements ParseResult {
    public static final LitresBlank INSTANCE = new LitresBlank();

    private LitresBlank() {
    }
}
