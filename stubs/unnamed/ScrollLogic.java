// Stand-in for Compose foundation's ScrollingLogic, renamed: ScrollLogic (one axis; offsets are packed Offsets, x in the
// high 32 bits and y in the low, as float bits; the scrollable's consumer takes a delta and gives the part it used).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    public final Function1<Float, Float> consumer;
    public final Object scrollScope;

    public ScrollLogic(boolean vertical, boolean reverseDirection, Function1<Float, Float> consumer, Object scrollScope) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.consumer = consumer;
        this.scrollScope = scrollScope;
    }

    /** The delta as an Offset on this axis. */
    public long toOffset(float delta) {
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** This axis's part of an Offset. */
    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    /** axisValue is toFloat under the drag code's name. */
    public float axisValue(long offset) {
        return toFloat(offset);
    }

    public long reverseIfNeeded(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Scrolls by the delta on this axis; the part consumed. */
    public float scrollBy(float delta) {
        return consumer.invoke(delta);
    }

    /** Scrolls by the Offset's part on this axis (source: drag 1, fling 2); the consumed part as an Offset. */
    public long performScroll(Object scope, long offset, int source) {
        return toOffset(scrollBy(toFloat(offset)));
    }
}
