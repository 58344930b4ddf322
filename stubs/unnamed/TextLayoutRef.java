// Stand-in for Compose's TextFieldValue (the text and its selection), renamed: TextLayoutRef.
package unnamed;

public final class TextLayoutRef {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public TextLayoutRef(String text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }
}
