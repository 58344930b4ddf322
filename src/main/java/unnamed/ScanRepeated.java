package unnamed;

/** A code already scanned for this assignment's load check; nothing is recorded again. */
public final class ScanRepeated extends ScanResult {
    public final String code;

    public ScanRepeated(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanRepeated && code.equals(((ScanRepeated) other).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "ScanRepeated(code=" + code + ")";
    }
}
