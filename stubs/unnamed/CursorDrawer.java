// Stand-in for Compose's cursor draw block (draws the content, then the cursor at the selection), renamed: CursorDrawer; the plain renderer draws nothing.
package unnamed;

public final class CursorDrawer implements Callback1 {
    public final BlinkState blinkState;
    public final TextLayoutHolder layoutHolder;
    public final EditorValue editorValue;
    public final FocusState focusState;
    public final ColorHolder color;
    public final byte kind;

    public CursorDrawer(BlinkState blinkState, TextLayoutHolder layoutHolder, EditorValue editorValue,
            FocusState focusState, ColorHolder color, byte kind) {
        this.blinkState = blinkState;
        this.layoutHolder = layoutHolder;
        this.editorValue = editorValue;
        this.focusState = focusState;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
