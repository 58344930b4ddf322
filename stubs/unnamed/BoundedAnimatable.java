// Stand-in for Compose's Animatable with lower and upper bounds (its internal state and clamping), renamed:
// BoundedAnimatable.
package unnamed;

public final class BoundedAnimatable {
    /** The animatable's running state: its current value. */
    public static final class State {
        public final ValueState valueState;

        public State(Object initialValue) {
            this.valueState = new ValueState(initialValue) {
            };
        }
    }

    public final State internalState;
    public final Comparable lowerBound;
    public final Comparable upperBound;

    public BoundedAnimatable(Object initialValue, Comparable lowerBound, Comparable upperBound) {
        this.internalState = new State(initialValue);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** The value held within the bounds (a bound left null does not limit). */
    public Object clampToBounds(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) {
            return lowerBound;
        }
        if (upperBound != null && upperBound.compareTo(value) < 0) {
            return upperBound;
        }
        return value;
    }
}
