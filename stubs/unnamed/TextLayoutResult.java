// Stand-in for Compose foundation's prepared selection of a text field edit (the text, the packed selection, and the word and line offsets around the cursor), renamed: TextLayoutResult.
package unnamed;

import java.text.BreakIterator;

public final class TextLayoutResult {
    public final Content content;
    public final long selection;

    public TextLayoutResult(String text, long selection) {
        this.content = new Content(text);
        this.selection = selection;
    }

    private int cursor() {
        return PackedRange.end(selection);
    }

    /** The start of the word before the cursor, or null at the start of the text. */
    public Number previousOffset() {
        int cursor = cursor();
        if (cursor <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int previous = words.preceding(cursor);
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    /** The end of the word after the cursor, or null at the end of the text. */
    public Number nextOffset() {
        int cursor = cursor();
        if (cursor >= content.text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int next = words.following(cursor);
        return next == BreakIterator.DONE ? content.text.length() : next;
    }

    /** The start of the cursor's line. */
    public Number boundaryBefore() {
        int cursor = Math.min(cursor(), content.text.length());
        return content.text.lastIndexOf('\n', cursor - 1) + 1;
    }

    /** The field's text. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
