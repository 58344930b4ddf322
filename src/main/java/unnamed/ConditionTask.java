/*
 * Lazily computes one of two values from a TransitionTracker, chosen by mode: mode 0 gives a
 * boolean and any other mode returns the tracker's computed value.
 */
package unnamed;

public final class ConditionTask implements NavHost {
    public final byte mode;
    public final TransitionTracker state;

    public ConditionTask(TransitionTracker state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object build() {
        byte mode = this.mode;
        TransitionTracker state = this.state;
        switch (mode) {
            case 0:
                // The flag is 1 only when the target equals the current value, no start time is
                // set (Long.MIN_VALUE) and seeking is off.
                int i = (CommonUtils.equalsSafe(state.target.getValue(), state.current()) && state.startTimeNanos.getLongValue() == Long.MIN_VALUE && !((Boolean) state.seeking.getValue()).booleanValue()) ? 1 : 0;
                // So mode 0 returns false only in that settled case and true otherwise.
                return i==1? false : true;
            default:
                return state.computeValue();
        }
    }
}
