// Stand-in for Compose runtime's SnapshotMutableStateImpl (mutableStateOf(value, policy)), renamed: ComposerEmpty.
package unnamed;

public final class ComposerEmpty extends ValueState implements BooleanState {
    /** Decides when a new value counts as a change (EmptyMarker's equality policies). */
    public final EqualityPolicy policy;

    public ComposerEmpty(Object value, EqualityPolicy policy) {
        super(value);
        this.policy = policy;
    }

    /** A value the policy finds equal to the current one is not written, so readers do not recompose. */
    @Override
    public void setValue(Object value) {
        if (!policy.areEqual(getValue(), value)) {
            super.setValue(value);
        }
    }
}
