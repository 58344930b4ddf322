// Stand-in for Compose text-input's EditProcessor (applies edit commands to the field's value), renamed: EditProcessor.
package unnamed;

import java.util.List;

public class EditProcessor {
    public FieldValue value;

    public EditProcessor(FieldValue value) {
        this.value = value;
    }

    /** Applies the commands in order to the current value and returns the new value. */
    public FieldValue apply(List ops) {
        TextEditBuffer buffer = new TextEditBuffer(value.text.text);
        buffer.selectionStart = SelectionRange.getMin(value.selection);
        buffer.selectionEnd = SelectionRange.getMax(value.selection);
        for (Object op : ops) {
            if (op instanceof CommitTextCommand) {
                buffer.replace(buffer.selectionStart, buffer.selectionEnd, ((CommitTextCommand) op).text);
            } else {
                ((TextEditCommand) op).applyTo(buffer);
            }
        }
        value = new FieldValue(new AnnotatedText(buffer.toString()),
                ((long) buffer.selectionStart << 32) | (buffer.selectionEnd & 0xffffffffL), null);
        return value;
    }
}
