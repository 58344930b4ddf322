// Stand-in for Compose foundation's ScrollScope as a fling drives it, renamed: FlingHandler (scrolls by pixels, gives the pixels consumed).
package unnamed;

public interface FlingHandler {
    float fling(float pixels);
}
