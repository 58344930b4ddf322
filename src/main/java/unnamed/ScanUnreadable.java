package unnamed;

/** A scan that gave no usable code. */
public final class ScanUnreadable extends ScanResult {
    public static final ScanUnreadable INSTANCE = new ScanUnreadable();

    private ScanUnreadable() {
    }
}
