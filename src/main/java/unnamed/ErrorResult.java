package unnamed;

/** The bonded devices could not be read. */
public final class ErrorResult implements ListResult {
    public final PrinterError error;

    public ErrorResult(PrinterError error) {
        this.error = error;
    }
}
