package unnamed;

/** Litres read from the driver's text, with two decimals ("7" is 7.00). */
public final class ParsedLitres implements ParseResult {
    public final DecimalValue value;

    public ParsedLitres(DecimalValue value) {
        this.value = value;
    }
}
