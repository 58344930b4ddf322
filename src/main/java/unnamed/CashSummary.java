package unnamed;

import java.math.BigDecimal;

/** A decimal number kept exactly (a temperature or a limit); Companion parses one. */
public final class CashSummary {
    public static final CashSummaryParser Companion = new CashSummaryParser();

    public final BigDecimal value;

    public CashSummary(BigDecimal value) {
        this.value = value;
    }

    public final int compareValue(CashSummary other) {
        return value.compareTo(other.value);
    }

    public final String toPlainString() {
        return value.toPlainString();
    }
}
