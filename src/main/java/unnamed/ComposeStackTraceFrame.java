/*
 * Immutable frame record keyed by a group key and an optional group offset. Equality, hashing and
 * text are built from those two fields only. Both constructors drop the source info.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    /**
     * Identifies the frame and always takes part in equality and hashing.
     */
    public final int groupKey;

    /**
     * May be null; a null offset hashes as 0.
     */
    public final Integer groupOffset;

    // The source info argument is accepted but not kept.
    public ComposeStackTraceFrame(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) other;
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }

        if (!CommonUtils.equalsSafe(null, null)) {
            return false;
        }
        return CommonUtils.equalsSafe(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        // The key's hash times 961 plus the offset's hash, or 0 for null. For example, key 1 with
        // a null offset gives 961.
        int hashCode = Integer.hashCode(this.groupKey) * 31 * 31;
        Integer num = this.groupOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The source info always prints as null, since it is never stored.
        int groupKey = this.groupKey;

        Integer groupOffset = this.groupOffset;
        StringBuilder builder = new StringBuilder();
        builder.append("ComposeStackTraceFrame(groupKey=");
        builder.append(groupKey);
        builder.append(", sourceInfo=");
        builder.append((Object) null);
        builder.append(", groupOffset=");
        builder.append(groupOffset);
        builder.append(")");
        return builder.toString();
    }

    /** A frame with its source info given as text (none kept, as above). */
    public ComposeStackTraceFrame(int groupKey, String sourceInfo, Integer groupOffset) {
        this(groupKey, (SourceInfo) null, groupOffset);
    }
}
