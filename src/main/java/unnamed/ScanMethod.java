package unnamed;

/** How a code reached the delivery screen: a hardware scanner, the camera or typed by hand; each kept as its ScanSource. */
public enum ScanMethod {
    SCANNER(ScanSource.SCANNER),
    CAMERA(ScanSource.CAMERA),
    TYPED(ScanSource.TYPED);

    public final ScanSource source;

    ScanMethod(ScanSource source) {
        this.source = source;
    }

    /** The source a scan is kept with: a ScanMethod's, or the ScanSource itself. */
    public static ScanSource sourceOf(Object method) {
        return method instanceof ScanMethod ? ((ScanMethod) method).source : (ScanSource) method;
    }
}
