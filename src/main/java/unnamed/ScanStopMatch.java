/*
 * A value type pairing a scanned code with the stop whose reference it matched. Equality needs
 * both the stop and the code to be equal, and the hash is the stop's hash times 31 plus the code's
 * hash.
 */
package unnamed;

/** A delivery stop's own reference (its whole order), scanned as one code. */
public final class ScanStopMatch extends ScanResult {
    public final Card stop;
    public final String code;

    public ScanStopMatch(Card stop, String code) {
        this.stop = stop;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanStopMatch && stop.equals(((ScanStopMatch) other).stop) && code.equals(((ScanStopMatch) other).code);
    }

    @Override
    public int hashCode() {
        return stop.hashCode() * 31 + code.hashCode();
    }

    @Override
    public String toString() {
        return "ScanStopMatch(code=" + code + ")";
    }
}
