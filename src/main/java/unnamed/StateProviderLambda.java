package unnamed;

/**
 * Supplies state from a StateBundle, with kind choosing how it is built.
 */
public final class StateProviderLambda implements ValueSource {
    public final byte kind;
    public final StateBundle owner;

    public StateProviderLambda(StateBundle bundle, byte kind) {
        this.kind = kind;
        this.owner = bundle;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        StateBundle owner = this.owner;
        switch (kind) {
            case 0:
                // Builds a new snapshot on every call from the registry and the defaults.
                return new StateSnapshot(owner.registry, owner.defaults);
            default:
                // Reads the bundle's lazy snapshot, which is computed on first use, and wraps it
                // anew on each call.
                return new StateWrapper(((StateSnapshot) owner.lazyState.getValue()));
        }
    }
}
