package unnamed;

/** The list can't be shown: the printer error says why (PERMISSION_NEEDED adds a button asking for it). */
public final class PermissionLocation implements LocationState {
    public final PrinterError error;

    public PermissionLocation(PrinterError error) {
        this.error = error;
    }
}
