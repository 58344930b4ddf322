package unnamed;

/** A scan result whose code is recorded as this stop's package (ScanBelongsHere is one). */
public abstract class ScanSuccess extends ScanResult {
    public final String code;

    protected ScanSuccess(String code) {
        this.code = code;
    }
}
