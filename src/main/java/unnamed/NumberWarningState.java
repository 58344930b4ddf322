package unnamed;

/** The number warning as last shown: the numbers left, the document label and the sync action. */
public final class NumberWarningState {
    public final NumberState state;
    public final String label;
    public final qh1 onSync;

    public NumberWarningState(NumberState state, String label, qh1 onSync) {
        this.state = state;
        this.label = label;
        this.onSync = onSync;
    }
}
