package unnamed;

/** The delivery screen's name for a scan that gave no usable code (ScanScreenRenderer); hands on to ScanUnreadable. */
public final class ScanNone {
    public static final ScanResult INSTANCE = ScanUnreadable.INSTANCE;

    private ScanNone() {
    }
}
