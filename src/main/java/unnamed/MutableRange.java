package unnamed;

/**
 * A plain mutable pair; nothing keeps start at or below end.
 */
public final class MutableRange {
    public int start;
    public int end;

    @Override
    public String toString() {
        return "MutableRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
