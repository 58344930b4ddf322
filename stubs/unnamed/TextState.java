// Stand-in for Compose foundation's TextFieldScrollerPosition (its orientation, offset, and the selection it last
// followed), renamed: TextState.
package unnamed;

public final class TextState {
    /** The orientation (an Overflow). */
    public final MutableState valueState;
    /** How far the field is scrolled, in px. */
    public final MutableState offset = StateFactory.mutableStateOf(0f);
    /** The selection (a packed TextRange) the cursor followed last. */
    public long packedLast;

    public TextState(Overflow orientation) {
        this.valueState = StateFactory.mutableStateOf(orientation);
    }
}
