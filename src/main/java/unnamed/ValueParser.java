package unnamed;

/** Reads a quantity the driver typed (QuantityParser's rules): empty (EmptyValue), not a number (InvalidValue) or a number. */
public final class ValueParser {
    private ValueParser() {
    }

    public static ParsedValue parse(String text) {
        NumberParse parsed = QuantityParser.parse(text == null ? "" : text);
        if (parsed == NumberParse.BLANK) {
            return EmptyValue.INSTANCE;
        }
        if (parsed instanceof ParsedNumber) {
            return new NumericValue(((ParsedNumber) parsed).value);
        }
        return InvalidValue.INSTANCE;
    }
}
