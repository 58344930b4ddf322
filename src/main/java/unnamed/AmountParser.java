package unnamed;

/**
 * Reads a money amount as a driver types it: digits with an optional decimal comma or point and
 * no thousands separators ("150000" or "150000,50").
 */
public final class AmountParser {
    /** At most two decimals; at most 100,000,000,000. */
    public static final ParserConfig config = new ParserConfig(2, CashSummaryFactory.parseOrNull("100000000000"));

    private AmountParser() {
    }

    /** allowZero lets 0 through (a count of cash); otherwise the amount must be above zero. */
    public static ParseOutcome parse(String text, boolean allowZero) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return EmptyAmount.INSTANCE;
        }
        if (!trimmed.matches("[0-9.,]+")) {
            return new InvalidAmount(PaymentStrings.amountNotNumber);
        }
        String normalized = trimmed.replace(',', '.');
        int point = normalized.indexOf('.');
        if (point != normalized.lastIndexOf('.')) {
            return new InvalidAmount(PaymentStrings.amountFormatHint);
        }
        if (point == 0 || point == normalized.length() - 1) {
            return new InvalidAmount(PaymentStrings.amountNotNumber);
        }
        if (point > 0) {
            int decimals = normalized.length() - point - 1;
            // Three digits after the mark read as a thousands separator ("150.000").
            if (decimals == 3) {
                return new InvalidAmount(PaymentStrings.amountFormatHint);
            }
            if (decimals > config.maxDecimals) {
                return new InvalidAmount(PaymentStrings.maxDecimalsError);
            }
        }
        DecimalValue amount = CashSummaryFactory.parseOrNull(normalized);
        if (!amount.isPositive() && !allowZero) {
            return new InvalidAmount(PaymentStrings.amountNotPositive);
        }
        if (amount.compareValue(config.maxAmount) > 0) {
            return new InvalidAmount(PaymentStrings.amountTooLarge);
        }
        return new ParsedAmount(amount);
    }
}
