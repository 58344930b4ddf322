package unnamed;

/** Text that is not a temperature, with the error to show. */
public final class InvalidReading extends ParsedValue {
    public final LocalizedText error;

    public InvalidReading(LocalizedText error) {
        this.error = error;
    }
}
