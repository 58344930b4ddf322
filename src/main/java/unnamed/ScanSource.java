package unnamed;

/** How a package code was read: a scanner (key burst or broadcast) or typed by hand. */
public enum ScanSource {
    SCANNER("scanner"),
    TYPED("typed");

    public final String wire;

    ScanSource(String wire) {
        this.wire = wire;
        this.key = wire;
    }

    /** The source as a kept draft's drop scans name it (the same as wire). */
    public final String key;
}
