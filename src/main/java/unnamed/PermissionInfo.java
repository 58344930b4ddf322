package unnamed;

/** Whether Bluetooth can be used now: null, or why not. */
public final class PermissionInfo {
    public final PrinterError status;

    public PermissionInfo(PrinterError status) {
        this.status = status;
    }

    public final PrinterError getStatus() {
        return status;
    }
}
