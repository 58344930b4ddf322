package unnamed;

/** A code scanned or typed, with how it came in (the scan method). */
public final class ScanEntry {
    public final String code;
    public final Object method;

    public ScanEntry(String code, Object method) {
        this.code = code;
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanEntry && code.equals(((ScanEntry) other).code)
                && java.util.Objects.equals(method, ((ScanEntry) other).method);
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + java.util.Objects.hashCode(method);
    }
}
