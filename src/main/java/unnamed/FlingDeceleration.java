/*
 * Turns a fling velocity into a decayed one for a running animation. The velocity is scaled and
 * packed into a long, passed through the decay curve with 2, then unpacked and unscaled. A nonzero
 * velocity while the state is not running throws AnimationCancelledException.
 */
package unnamed;

public final class FlingDeceleration implements FlingHandler {
    public final TimedAccumulatorOwner state;
    public final DecayCurve vectorConverter;

    public FlingDeceleration(TimedAccumulatorOwner timedAccumulatorOwner, DecayCurve decayCurve) {
        this.state = timedAccumulatorOwner;
        this.vectorConverter = decayCurve;
    }

    @Override
    public final float fling(float f) {
        float fAbs = Math.abs(f);
        TimedAccumulatorOwner timedAccumulatorOwner = this.state;
        // A zero velocity skips the running check, so it goes on through the decay even after the
        // animation has stopped.
        if (fAbs != 0.0f && !((Boolean) timedAccumulatorOwner.running.read()).booleanValue()) {
            throw new AnimationCancelledException("The fling animation was cancelled", (byte) 0);
        }
        long packed = timedAccumulatorOwner.pack(timedAccumulatorOwner.scale(f));
        PackedOffset.Companion.getClass();
        return timedAccumulatorOwner.unscale(timedAccumulatorOwner.unpack(this.vectorConverter.decay(2, packed)));
    }
}
