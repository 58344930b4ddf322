package unnamed;

/** The print did not reach the printer, and why. */
public final class PrintFailed implements PrintResult {
    public final PrinterError error;

    public PrintFailed(PrinterError error) {
        this.error = error;
    }
}
