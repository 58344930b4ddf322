// Stand-in for WorkManager's ConstraintsState as StateListener is told it (wraps the real state), renamed: ConstraintsStatus.
package unnamed;

import androidx.work.impl.constraints.ConstraintsState;

public final class ConstraintsStatus implements CredentialStatus {
    public final ConstraintsState state;

    public ConstraintsStatus(ConstraintsState state) {
        this.state = state;
    }

    public boolean met() {
        return state instanceof ConstraintsState.ConstraintsMet;
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
