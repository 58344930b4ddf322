package unnamed;

/** A scan result whose code is recorded although it is on no stop of the trip (ScanUnknown is one). */
public abstract class ScanError extends ScanResult {
    public final String code;

    protected ScanError(String code) {
        this.code = code;
    }
}
