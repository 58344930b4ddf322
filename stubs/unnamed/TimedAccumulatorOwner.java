// Stand-in for Compose foundation's ScrollingLogic, renamed: TimedAccumulatorOwner (turns a drag or fling along its
// orientation into offsets, reversed when asked, and hands scroll deltas to the real ScrollableState).
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

public class TimedAccumulatorOwner {
    public final ScrollOrientation orientation;
    public final boolean reverseDirection;
    public final ScrollableState state;

    public TimedAccumulatorOwner(ScrollOrientation orientation, boolean reverseDirection, ScrollableState state) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.state = state;
    }

    /** reverseIfNeeded. */
    public float scale(float value) {
        return reverseDirection ? -value : value;
    }

    public float unscale(float value) {
        return scale(value);
    }

    public float adjust(float value) {
        return scale(value);
    }

    /** The distance as an offset along the orientation. */
    public long pack(float value) {
        return orientation == ScrollOrientation.Horizontal ? OffsetOps.pack(value, 0.0F) : OffsetOps.pack(0.0F, value);
    }

    public long toOffset(float value) {
        return pack(value);
    }

    /** The offset's part along the orientation. */
    public float unpack(long offset) {
        return orientation == ScrollOrientation.Horizontal ? OffsetOps.x(offset) : OffsetOps.y(offset);
    }

    public float toDistance(long offset) {
        return unpack(offset);
    }

    /** Scrolls the state by the delta and gives the part it consumed, as an offset. */
    public long dispatch(Object state, long delta, int source) {
        float consumed = ((ScrollableState) state).dispatchRawDelta(unpack(delta));
        return pack(consumed);
    }

    /** Whether a fling runs on this logic now (set while the fling animation runs; FlingDeceleration reads it). */
    public final Flag running = new Flag();

    public static final class Flag {
        private volatile boolean value;

        public Object read() {
            return value;
        }

        public void write(boolean value) {
            this.value = value;
        }
    }

    /** ScrollingLogic's nested scroll dispatcher (the first commit's DelayProvider); TimedAccumulator reads it. */
    public final DelayProvider coordinator = new DelayProvider();
}
