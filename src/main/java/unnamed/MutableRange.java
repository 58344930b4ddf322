/*
 * A mutable pair of start and end indexes with an item and a tag attached. toString shows only the
 * indexes. The no-argument constructor leaves 0, 0, null and null.
 */
package unnamed;

public final class MutableRange {
    public int start;
    public int end;
    public Object item;
    public String tag;

    public MutableRange() {
    }

    public MutableRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "MutableRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
