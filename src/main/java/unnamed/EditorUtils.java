package unnamed;

/** Parsing of the odometer typed when a trip arrives back at the depot. */
public final class EditorUtils {
    private EditorUtils() {
    }

    /**
     * By OdometerValidator's rules: blank gives OdometerBlank (no reading), a refused text a
     * ParsedInvalid with its message, and a reading a NumericValue of its digits.
     */
    public static ParsedInput parse(String input) {
        ValidationResult result = OdometerValidator.validate(input);
        if (result instanceof OdometerError) {
            return new ParsedInvalid(((OdometerError) result).error);
        }
        if (result instanceof OdometerValue) {
            return new NumericValue(CashSummaryFactory.parseOrNull(((OdometerValue) result).odometer));
        }
        return result;
    }
}
