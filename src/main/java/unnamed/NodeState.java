package unnamed;

/** A semantics node's state as the accessibility code reads it: the configuration its modifiers set. */
public class NodeState {
    public final Semantics.Properties config;

    public NodeState(Semantics.Properties config) {
        this.config = config;
    }

    /**
     * As a scrolling container's content-in-view state (ActionRunner ops 1 and 2): the bring-into-view requests
     * waiting, whether a focused child's rect (source) is to be kept in view, and the sizes (packed as Compose packs
     * a Size: width's float bits high, height's low).
     */
    public final NodeStack pending = new NodeStack();
    public boolean flag;
    public NavHost source;
    public long measuredSize = UNSPECIFIED_SIZE;
    public long viewportSize;
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public long currentSize() {
        return viewportSize;
    }

    /** How far to scroll (a packed Offset) so rect shows inside a viewport of size: none when it already does. */
    public long computeScrollOffset(Rect rect, long size, long ignored) {
        float height = Float.intBitsToFloat((int) size);
        float dy;
        if (rect.top >= 0 && rect.bottom <= height) {
            dy = 0f;
        } else if (rect.top < 0 || rect.bottom - rect.top > height) {
            dy = rect.top;
        } else {
            dy = rect.bottom - height;
        }
        return Offsets.pack(0f, dy);
    }

    /** The scroll that keeps the focused child's rect in view, or none. */
    public long measureOffset(OffsetLimiter limiter, long offset) {
        Rect rect = source == null ? null : (Rect) source.run();
        return rect == null ? offset : computeScrollOffset(rect, currentSize(), offset);
    }

    /** True when rect already shows inside the container's viewport. */
    public static boolean isSatisfied(NodeState state, Rect rect, long offset, long size, int defaults) {
        return state.computeScrollOffset(rect, state.currentSize(), offset) == Offsets.ZERO;
    }
}
