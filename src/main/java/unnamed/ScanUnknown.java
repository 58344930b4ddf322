package unnamed;

/** A package code on no stop of the trip. */
public final class ScanUnknown extends ScanResult {
    public final String code;

    public ScanUnknown(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanUnknown && code.equals(((ScanUnknown) other).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "ScanUnknown(code=" + code + ")";
    }
}
