// Stand-in for the read-only view StateProviderLambda wraps a state record in, renamed: StateWrapper.
package unnamed;

public final class StateWrapper {
    public final StateSnapshot record;

    public StateWrapper(StateSnapshot record) {
        this.record = record;
    }

    public SnapshotValue getValue() {
        return record.slate;
    }
}
