package unnamed;

/** Reads a quantity the driver typed: digits with an optional point or comma, never negative. */
public final class QuantityParser {
    private QuantityParser() {
    }

    public static NumberParse parse(String text) {
        String trimmed = text.trim().replace(',', '.');
        if (trimmed.isEmpty()) {
            return NumberParse.BLANK;
        }
        DecimalValue value = trimmed.startsWith("-") ? null : CashSummaryFactory.parseOrNull(trimmed);
        return value == null ? NumberParse.INVALID : new ParsedNumber(value);
    }
}
