// Stand-in for Compose foundation's TextFieldKeyInput (what a key command in a legacy text field acts on), renamed:
// TextFieldKeyInput.
package unnamed;

import java.util.List;

public class TextFieldKeyInput {
    public final LegacyTextFieldState fieldState;
    public final TextFieldSelectionManager selectionManager;
    public final EditProcessor processor;
    public final boolean singleLine;
    public final int imeAction;
    public final UndoManager undoManager;
    public final Callback onValueChange;

    public TextFieldKeyInput(LegacyTextFieldState fieldState, TextFieldSelectionManager selectionManager,
            EditProcessor processor, boolean singleLine, int imeAction, UndoManager undoManager, Callback onValueChange) {
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        this.processor = processor;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
    }

    /** Applies the commands to the field and hands the new value on. */
    public void apply(List commands) {
        FieldValue value = processor.apply(commands);
        undoManager.makeSnapshot(value);
        onValueChange.invoke(value);
    }
}
