/*
 * A value type naming a code already scanned at the stop. Equality and hash use only the code, and
 * the instanceof test admits subclasses, so a ScanPending and a ScanDuplicate with the same code
 * compare equal.
 */
package unnamed;

/** A package code already scanned at this stop. */
public class ScanDuplicate extends ScanResult {
    public final String code;

    public ScanDuplicate(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanDuplicate && code.equals(((ScanDuplicate) other).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "ScanDuplicate(code=" + code + ")";
    }
}
