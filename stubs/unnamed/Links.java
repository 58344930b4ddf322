// Stand-in for kotlinx.collections.immutable's LinkedValue of an ordered set, renamed: Links (the previous and next
// elements; EndMarker.UNSET where there is none).
package unnamed;

public final class Links {
    public final Object prev;
    public final Object next;

    public Links(Object prev, Object next) {
        this.prev = prev;
        this.next = next;
    }
}
