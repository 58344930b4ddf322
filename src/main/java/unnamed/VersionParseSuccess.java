package unnamed;

/** A typed litres amount that was read, as a two-place decimal. */
public final class VersionParseSuccess extends VersionParseResult {
    public final DecimalValue value;

    public VersionParseSuccess(DecimalValue value) {
        this.value = value;
    }
}
