/*
 * A value type for a code that ScanLookup.lookup found on no stop's package list; equality, hash
 * and toString all follow the code.
 */
package unnamed;

/** A package code on no stop of the trip. */
public final class ScanUnknown extends ScanError {

    public ScanUnknown(String code) {
        super(code);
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
