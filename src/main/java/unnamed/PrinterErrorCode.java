package unnamed;

/** The printer errors under the name the permission callback uses (PrinterError's constants). */
public final class PrinterErrorCode {
    public static final PrinterError PERMISSION_NEEDED = PrinterError.PERMISSION_NEEDED;

    private PrinterErrorCode() {
    }
}
