// Stand-in for Compose's TextFieldValue as CoreTextField lays it out (its text, selection as a packed TextRange, and
// whether the field has focus), renamed: TextLayoutInput.
package unnamed;

public final class TextLayoutInput implements FocusState {
    public final Text2 text;
    /** The selection, a packed TextRange (start in the high 32 bits). */
    public final long size;
    public boolean focused;

    public TextLayoutInput(Text2 text, long size) {
        this.text = text;
        this.size = size;
    }

    @Override
    public boolean hasFocus() {
        return focused;
    }
}
