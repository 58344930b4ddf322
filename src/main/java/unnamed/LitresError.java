package unnamed;

/** Typed litres that were refused, with the text shown to the driver. */
public final class LitresError implements ParseResult {
    public final LocalizedText message;

    public LitresError(LocalizedText message) {
        this.message = message;
    }
}
