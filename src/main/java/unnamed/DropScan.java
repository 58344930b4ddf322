/*
 * Holds one scanned package code and its source, and bases equality and hashing on both, so the
 * same code read from two different sources counts as two scans.
 */
package unnamed;

/** A package code scanned at the drop (an ItemKey under its code). */
public class DropScan extends ItemKey {
    public final String code;
    public final ScanSource source;

    public DropScan(String code, ScanSource source) {
        super(code);
        this.code = code;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        // Code is compared by value and source by identity.
        return other instanceof DropScan && code.equals(((DropScan) other).code) && source == ((DropScan) other).source;
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + source.hashCode();
    }

    @Override
    public String toString() {
        return "DropScan(code=" + code + ", source=" + source + ")";
    }
}
