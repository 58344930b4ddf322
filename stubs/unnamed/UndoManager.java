// Stand-in for Compose foundation's legacy text field UndoManager (undo and redo stacks of values), renamed: UndoManager.
package unnamed;

public class UndoManager {
    public LinkedEntry undoStack;
    public LinkedEntry redoStack;
    public int storedCharacters;

    /** Pushes the value as the newest undo entry unless it is the top one already; redo is cleared. */
    public void makeSnapshot(FieldValue value) {
        if (undoStack != null && value.equals(undoStack.value)) {
            return;
        }
        undoStack = new LinkedEntry(undoStack, value, (byte) 27);
        redoStack = null;
        storedCharacters += value.text.text.length();
    }
}
