/*
 * Value record tying a work spec id to a generation and a system id, with equality and hashing
 * over all three fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    /**
     * Argument order is generation, systemId, then workSpecId; a null workSpecId throws
     * NullPointerException.
     */
    public SystemIdInfo(int i, int i2, String str) {
        str.getClass();
        this.workSpecId = str;
        this.generation = i;
        this.systemId = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        if (!CommonUtils.equalsSafe(this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        return this.generation == systemIdInfo.generation && this.systemId == systemIdInfo.systemId;
    }

    public final int hashCode() {
        // The hash combines all three fields, so equal instances hash alike.
        return Integer.hashCode(this.systemId) + CodeHelpers.hashInts(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ", systemId=" + this.systemId + ')';
    }
}
