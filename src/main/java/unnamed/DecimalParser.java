package unnamed;

/** Reads a decimal number typed or sent as text; null when it is not one. */
public final class DecimalParser {
    private DecimalParser() {
    }

    public static DecimalValue parseOrNull(String text) {
        return CashSummaryFactory.parseOrNull(text);
    }
}
