// Stand-in for Compose text-input's EditingBuffer, renamed: TextEditBuffer (the text being edited; replace puts the
// cursor after the new text).
package unnamed;

public final class TextEditBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;

    public TextEditBuffer(String text) {
        this.content = new StringBuilder(text);
        this.selectionStart = text.length();
        this.selectionEnd = text.length();
    }

    public void replace(int start, int end, String text) {
        content.replace(start, end, text);
        selectionStart = selectionEnd = start + text.length();
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
