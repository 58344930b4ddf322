package unnamed;

/** An accepted odometer reading in kilometres as normalised text; value and kilometres are the same text. */
public abstract class ParsedOdometer implements ValidationResult {
    public final String value;
    public final String kilometres;

    protected ParsedOdometer(String value) {
        this.value = value;
        this.kilometres = value;
    }
}
