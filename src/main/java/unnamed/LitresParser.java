package unnamed;

import java.util.List;

/**
 * Reads litres of fuel as a driver types them: digits with an optional decimal comma or point, at
 * most two decimals and eight whole digits (EmptyMarker.parseVersion does the same).
 */
public final class LitresParser {
    private LitresParser() {
    }

    /** allowZero lets 0 through (no fuel bought at the close); otherwise the litres must be above zero. */
    public static ParseResult parse(String input, boolean allowZero) {
        String trimmed = StringTrimKt.trim(input).toString();
        if (trimmed.length() == 0) {
            return LitresBlank.INSTANCE;
        }
        // A comma counts as the decimal point, so "1,5" reads as "1.5".
        String normalized = trimmed.replace(',', '.');
        for (int i = 0; i < normalized.length(); i++) {
            char c = normalized.charAt(i);
            if (c != '.' && (c < '0' || c > '9')) {
                return new LitresError(ExpenseStrings.LITRES_NOT_NUMBER);
            }
        }
        // More than one dot, as in "1.2.3", is reported as a decimals error.
        List parts = StringTrimKt.split(normalized, new char[]{'.'});
        if (parts.size() > 2) {
            return new LitresError(ExpenseStrings.LITRES_DECIMALS);
        }
        String wholePart = StringTrimKt.trimStart((String) parts.get(0), '0');
        String fraction = parts.size() > 1 ? (String) parts.get(1) : "";
        if (fraction.length() > 2) {
            return new LitresError(ExpenseStrings.LITRES_DECIMALS);
        }
        // A lone "." has no digits and is not a number.
        if (((String) parts.get(0)).length() == 0 && fraction.length() == 0) {
            return new LitresError(ExpenseStrings.LITRES_NOT_NUMBER);
        }
        if (wholePart.length() > 8) {
            return new LitresError(ExpenseStrings.LITRES_TOO_LARGE);
        }
        // Builds "whole.ff", e.g. ".5" becomes "0.50" and "7" becomes "7.00".
        String text = (wholePart.length() == 0 ? "0" : wholePart) + "." + StringTrimKt.padEnd(fraction, 2, '0');
        DecimalValue value = CashSummaryFactory.parseOrNull(text);
        if (value == null) {
            return new LitresError(ExpenseStrings.LITRES_NOT_NUMBER);
        }
        if (!value.isPositive() && !allowZero) {
            return new LitresError(ExpenseStrings.LITRES_NOT_POSITIVE);
        }
        return new ParsedLitres(value);
    }
}
