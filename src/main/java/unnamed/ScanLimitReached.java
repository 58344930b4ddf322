package unnamed;

/** A scan past the most package codes one stop keeps. */
public final class ScanLimitReached extends ScanResult {
    public static final ScanLimitReached INSTANCE = new ScanLimitReached();

    private ScanLimitReached() {
    }
}
