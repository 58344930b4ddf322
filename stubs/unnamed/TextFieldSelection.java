// Stand-in for Compose text's TextFieldSelectionManager as the magnifier position reads it, renamed:
// TextFieldSelection (the drag position, the shown text and value, the dragged handle, the layout and the offset mapping).
package unnamed;

public class TextFieldSelection {
    /** The handle being dragged (a SelectionAnchor), or null. */
    public final MutableState anchorState;
    public Layout2 layoutState;
    public OffsetMapping offsetMapping;
    public FieldValue value;
    /** The packed drag position, or null while no handle is dragged. */
    public Rect2 dragPosition;
    /** The text as shown (after the visual transformation), or null before the field has one. */
    public Text2 transformedText;

    public TextFieldSelection(MutableState anchorState, OffsetMapping offsetMapping, FieldValue value) {
        this.anchorState = anchorState;
        this.offsetMapping = offsetMapping;
        this.value = value;
    }

    public Rect2 currentDragPosition() {
        return dragPosition;
    }

    public Text2 currentText() {
        return transformedText;
    }

    public FieldValue currentValue() {
        return value;
    }
}
