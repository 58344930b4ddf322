// Stand-in for a renamed Compose fling step: the packed delta and whether the layout is reversed, renamed: FlingEvent.
package unnamed;

public final class FlingEvent {
    public final long delta;
    public final boolean reverse;

    public FlingEvent(long delta, boolean reverse) {
        this.delta = delta;
        this.reverse = reverse;
    }
}
