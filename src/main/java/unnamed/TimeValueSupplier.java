/*
 * Producer whose kind picks one of three results from a clock source. Kind 0 invalidates the
 * source and returns Unit. Kind 1 wraps the anchor offset in a Rect2. Any other kind wraps the
 * offset of the last measured point.
 */
package unnamed;

import kotlin.Unit;

public final class TimeValueSupplier implements ValueProducer {
    public final byte kind;

    public final ClockSource owner;

    public TimeValueSupplier(ClockSource owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object produce() {

        byte k = this.kind;
        switch (k) {
            case 0: {
                owner.invalidate();
                return Unit.INSTANCE;
            }
            case 1: {
                // The anchor offset is already a packed value and is wrapped as is.
                long startPoint = owner.anchorOffset;
                return new Rect2(startPoint);
            }

            default:
                MeasuredPoint current = (MeasuredPoint) owner.coordinates.getValue();
                // fallback packed value when nothing has been measured
                long packed = current != null ? PointMath.toOffset(current) : 9205357640488583168L;
                return new Rect2(packed);
        }
    }
}
