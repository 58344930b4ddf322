package unnamed;

/**
 * Shows a money amount: currency, then the number with thousands separators and two decimals
 * when it has cents; English "Rp 150,000.50", Indonesian "Rp 150.000,50" (Rp when no currency is given).
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(DecimalValue amount, AppLanguage language, String currency) {
        DecimalValue rounded = DecimalValue.roundToCents(amount);
        String digits = StringTrimKt.padStart(3, MagnitudeMath.toDigits(rounded.magnitude));
        String whole = digits.substring(0, digits.length() - 2);
        String cents = digits.substring(digits.length() - 2);
        char group = language == AppLanguage.ID ? '.' : ',';
        char mark = language == AppLanguage.ID ? ',' : '.';
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < whole.length(); i++) {
            if (i > 0 && (whole.length() - i) % 3 == 0) {
                text.append(group);
            }
            text.append(whole.charAt(i));
        }
        if (!cents.equals("00")) {
            text.append(mark).append(cents);
        }
        // A null currency is the company's rupiah.
        return (rounded.negative ? "-" : "") + (currency == null ? "Rp" : currency) + " " + text;
    }

    /** The same, for callers that hold the language as Language (AppLanguage is one). */
    public static String format(DecimalValue amount, Language language, String currency) {
        return format(amount, (AppLanguage) language, currency);
    }
}
