// Stand-in for Compose foundation's text field selection state as its context menu reads it (read-only, the text, the raw selection, the offset mapping, the platform handle), renamed: TextMenuRequest.
package unnamed;

public final class TextMenuRequest {
    public final boolean readOnly;
    public final Text2 text;
    public final TextRange rawSelection;
    public final OffsetMap offsetMapping;
    public final PlatformTextHandle textHandle;

    public TextMenuRequest(boolean readOnly, Text2 text, TextRange rawSelection, OffsetMap offsetMapping,
            PlatformTextHandle textHandle) {
        this.readOnly = readOnly;
        this.text = text;
        this.rawSelection = rawSelection;
        this.offsetMapping = offsetMapping;
        this.textHandle = textHandle;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public Text2 currentText() {
        return text;
    }

    /** Maps an offset in the field's value to one in the shown text (VisualTransformation's mapping). */
    public interface OffsetMap {
        int map(int offset);
    }
}
