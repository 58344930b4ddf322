// Stand-in for Compose animation's Transition, renamed: TransitionTracker (target and current state, start time, seeking flag, total duration).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.LongSupplier;

public class TransitionTracker {
    public final MutableState target;
    public final MutableState currentState;
    public final LongState startTimeNanos = new LongState(Long.MIN_VALUE);
    public final MutableState seeking = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The durations in nanoseconds of the animations this transition runs. */
    public final List<LongSupplier> animations = new ArrayList<>();

    public TransitionTracker(Object initial) {
        target = StateFactory.mutableStateOf(initial);
        currentState = StateFactory.mutableStateOf(initial);
    }

    public Object current() {
        return currentState.getValue();
    }

    public Object currentValue() {
        return current();
    }

    /** The total duration: the longest of the animations, in nanoseconds. */
    public Object computeValue() {
        long max = 0L;
        for (LongSupplier animation : animations) {
            max = Math.max(max, animation.getAsLong());
        }
        return max;
    }

    /** Compose's MutableLongState: a long kept in a state. */
    public static final class LongState {
        private final MutableState state;

        public LongState(long value) {
            state = StateFactory.mutableStateOf(value);
        }

        public long getLongValue() {
            return (Long) state.getValue();
        }

        public void setLongValue(long value) {
            state.setValue(value);
        }
    }

    /** The target a seek or a pending change is moving to (null when there is none). */
    public final MutableState pending = StateFactory.mutableStateOf(null);
}
