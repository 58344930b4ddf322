package unnamed;

/** How a package code was read: a scanner (key burst or broadcast), the camera or typed by hand. */
public enum ScanSource {
    SCANNER("scanner"),
    CAMERA("camera"),
    TYPED("typed");

    public final String wire;

    ScanSource(String wire) {
        this.wire = wire;
        this.key = wire;
        this.value = wire;
    }

    /** The source as the load scan's payload names it (the same as wire). */
    public final String value;

    /** The source as a kept draft's drop scans name it (the same as wire). */
    public final String key;
}
