// Stand-in for Compose foundation's text field selection gesture observer (a touch moves the selection), renamed:
// SelectionGestureHandler.
package unnamed;

public class SelectionGestureHandler {
    public final TextFieldSelectionManager manager;

    public SelectionGestureHandler(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    /** Puts the cursor at the touched character (the field's text as one line of even characters). */
    public void updateSelection(FieldValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        TextLayout layout = manager.state.getLayoutResult().value;
        int length = value.text.text.length();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float width = layout.multiParagraph.width;
        int offset = width <= 0f ? length : Math.max(0, Math.min(length, Math.round(x / width * length)));
        FieldValue next = FieldValue.copyDefault(value, null, ((long) offset << 32) | offset, 1);
        manager.value.setValue(next);
        if (manager.onValueChange != null) {
            manager.onValueChange.invoke(next);
        }
    }
}
