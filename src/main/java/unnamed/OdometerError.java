package unnamed;

/** A typed odometer that was refused, with the text shown to the driver. */
public final class OdometerError implements ValidationResult {
    public final LocalizedText error;

    public OdometerError(LocalizedText error) {
        this.error = error;
    }
}
