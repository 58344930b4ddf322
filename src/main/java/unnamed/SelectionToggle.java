package unnamed;

import kotlin.Unit;

/**
 * The printer row's button: opens the device list for the receipt (kind 0) or label (kind 1) printer and asks for the
 * bonded devices, or closes the list when it is open.
 */
public final class SelectionToggle implements ComposableContent {
    private final ComposableContent onOpen;
    private final RefValue selection;
    private final byte kind;

    public SelectionToggle(ComposableContent onOpen, RefValue selection, byte kind) {
        this.onOpen = onOpen;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String which = kind == 0 ? "receipt" : "label";
        MutableState state = (MutableState) selection;
        if (which.equals(state.getValue())) {
            state.setValue(null);
        } else {
            state.setValue(which);
            onOpen.invoke();
        }
        return Unit.INSTANCE;
    }
}
