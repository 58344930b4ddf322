/*
 * A value type for a code found on this stop's own package list; equality, hash and toString rest
 * on the code alone.
 */
package unnamed;

/** A package code of this stop. */
public final class ScanBelongsHere extends ScanSuccess {

    public ScanBelongsHere(String code) {
        super(code);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanBelongsHere && code.equals(((ScanBelongsHere) other).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "ScanBelongsHere(code=" + code + ")";
    }
}
