/*
 * Stand-in for Compose's ScrollState; the renderer's host view scrolls, so it only keeps a position.
 */
package unnamed;

public final class ScrollState {
    public int value;
}
