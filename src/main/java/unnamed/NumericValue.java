package unnamed;

/** A typed quantity that is a number. */
public final class NumericValue extends ParsedValue {
    public final DecimalValue value;

    public NumericValue(DecimalValue value) {
        this.value = value;
    }
}
