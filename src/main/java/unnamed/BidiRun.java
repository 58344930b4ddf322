/*
 * Immutable value for a run from start to end with an isRtl flag; equals compares all three
 * fields, and toString prints them as BidiRun(start=..., end=..., isRtl=...).
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun obj = (BidiRun) other;
        if (this.start != obj.start) {
            return false;
        }
        if (this.end != obj.end) {
            return false;
        }
        if (this.isRtl == obj.isRtl) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares, starting from start's hash times 31,
        // so runs that are equal under equals give identical inputs here.
        return CodeHelpers.hashInts(this.end, Integer.hashCode(this.start) * 31, 31) + Boolean.hashCode(this.isRtl);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BidiRun(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isRtl=");
        sb.append(this.isRtl);
        sb.append(")");
        return sb.toString();
    }
}
