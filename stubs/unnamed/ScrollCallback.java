// Stand-in for Compose's ScrollScope as a fling hands it deltas (scrollBy(source, Offset)), renamed: ScrollCallback.
package unnamed;

public interface ScrollCallback {
    /** Scrolls by the packed offset from the given source; gives the offset consumed. */
    long scrollBy(int source, long delta);
}
