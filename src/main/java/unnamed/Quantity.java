package unnamed;

/**
 * A quantity of a stop line (ordered, delivered, extra) as the receipt and delivery screens show
 * it: the decimal it holds, or none when the row had no readable number.
 */
public final class Quantity {
    public final DecimalValue value;

    public Quantity(DecimalValue value) {
        this.value = value;
    }

    /** The quantity of a stored text; text that is not a number gives a quantity without value. */
    public static Quantity of(String text) {
        return new Quantity(text == null ? null : CashSummaryFactory.parseOrNull(text.trim()));
    }

    public boolean hasValue() {
        return value != null;
    }

    /** The plain digits ("12.5"), or null without a value. */
    public String text() {
        return value != null ? value.asText() : null;
    }

    public String toPlainString() {
        return value != null ? value.toPlainString() : "";
    }

    /** The digits a receipt prints; "0" without a value. */
    public String format() {
        return value != null ? value.display() : "0";
    }

    public boolean isNonZero() {
        return value != null && value.signum() != 0;
    }

    public boolean isPositive() {
        return value != null && value.isPositive();
    }

    @Override
    public String toString() {
        return toPlainString();
    }
}
