package unnamed;

/** A quantity read from the driver's text. */
public final class ParsedNumber extends NumberParse {
    public final DecimalValue value;

    public ParsedNumber(DecimalValue value) {
        this.value = value;
    }
}
