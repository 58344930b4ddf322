/*
 * Holds a stream-spec query result: two insertion-ordered maps of stream specs and an int
 * frame-rate cap, with value equality, hashing and printing over all three.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SurfaceStreamSpecQueryResult {
    public final LinkedHashMap attachedStreamSpecs;
    public final int maxFrameRate;
    public final LinkedHashMap useCaseStreamSpecs;

    public SurfaceStreamSpecQueryResult(LinkedHashMap useCaseStreamSpecs, LinkedHashMap attachedStreamSpecs, int maxFrameRate) {
        this.useCaseStreamSpecs = useCaseStreamSpecs;
        this.attachedStreamSpecs = attachedStreamSpecs;
        this.maxFrameRate = maxFrameRate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceStreamSpecQueryResult)) {
            return false;
        }
        SurfaceStreamSpecQueryResult other = (SurfaceStreamSpecQueryResult) obj;
        // Map equality here does not depend on insertion order, so two results with the same
        // entries added in a different order still compare equal.
        return this.useCaseStreamSpecs.equals(other.useCaseStreamSpecs) && this.attachedStreamSpecs.equals(other.attachedStreamSpecs) && this.maxFrameRate == other.maxFrameRate;
    }

    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31: (use-case hash * 31 + attached
        // hash) * 31 + frame rate. For example, hashes 1 and 2 with rate 30 give (31 + 2) * 31 +
        // 30 = 1053.
        return Integer.hashCode(this.maxFrameRate) + ((this.attachedStreamSpecs.hashCode() + (this.useCaseStreamSpecs.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The printed labels attachedSurfaceStreamSpecs and maxSupportedFrameRate differ from the
        // field names, so search logs by these labels.
        return "SurfaceStreamSpecQueryResult(useCaseStreamSpecs=" + this.useCaseStreamSpecs + ", attachedSurfaceStreamSpecs=" + this.attachedStreamSpecs + ", maxSupportedFrameRate=" + this.maxFrameRate + ")";
    }
}
