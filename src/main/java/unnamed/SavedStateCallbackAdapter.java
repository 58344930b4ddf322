package unnamed;

/**
 * A no-argument callback over one captured owner; the kind picks what it does: 3 the saved COD form's first
 * state (the form the screen was opened with), 25 the location retry button (asks for the permission again).
 */
public final class SavedStateCallbackAdapter implements qh1 {
    public final Object owner;
    public final byte kind;

    public SavedStateCallbackAdapter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
                return StateFactory.mutableStateOf(owner);
            case 25: {
                ErrorState state = (ErrorState) owner;
                if (state.onAsk != null) {
                    state.onAsk.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
