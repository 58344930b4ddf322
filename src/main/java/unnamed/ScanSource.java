package unnamed;

/** How a package code was read: a scanner (key burst or broadcast) or typed by hand. */
public enum ScanSource {
    SCANNER("scanner"),
    TYPED("typed");

    public final String wire;

    ScanSource(String wire) {
        this.wire = wire;
    }
}
