package unnamed;

import java.math.BigDecimal;

/** Parses CashSummary numbers (CashSummary's companion). */
public final class CashSummaryParser {
    /** A number already checked (dot decimal). */
    public static CashSummary parse(String text) {
        return new CashSummary(new BigDecimal(text));
    }

    /** A stored limit: a decimal comma is accepted; a limit that is not a number gives null. */
    public static CashSummary parseLimit(String text) {
        try {
            return new CashSummary(new BigDecimal(text.trim().replace(',', '.')));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
