// Stand-in for Compose foundation's TextFieldPreparedSelection (a key command's view of the field: the text, the
// selection it moves, the layout it moves by), renamed: PreparedSelection. Lines are the text's '\n' lines.
package unnamed;

import java.text.BreakIterator;
import java.util.List;

public final class PreparedSelection {
    public final FieldValue initialValue;
    public final AnnotatedText annotatedText;
    public final TextLayout layoutResult;
    public final TextLayoutProxy layoutResultProxy;
    public final PreparedSelectionState selectionState;
    public final long originalSelection;
    public long selection;

    public PreparedSelection(FieldValue value, TextLayoutProxy proxy, PreparedSelectionState selectionState) {
        this.initialValue = value;
        this.annotatedText = value.text;
        this.selection = value.selection;
        this.originalSelection = value.selection;
        this.layoutResultProxy = proxy;
        this.layoutResult = proxy != null ? proxy.value : null;
        this.selectionState = selectionState;
    }

    private int cursor() {
        return SelectionRange.end(selection);
    }

    private String text() {
        return annotatedText.text;
    }

    public boolean isLtr() {
        return true;
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xffffffffL);
    }

    public void moveCursorLeft() {
        int at = Math.max(0, cursor() - 1);
        setSelection(at, at);
    }

    public void moveCursorRight() {
        int at = Math.min(text().length(), cursor() + 1);
        setSelection(at, at);
    }

    /** The start of the word before the cursor, or null at the start of the text. */
    public Integer getPreviousWordOffset() {
        if (cursor() <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int previous = words.preceding(cursor());
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    /** The end of the word after the cursor, or null at the end of the text. */
    public Integer getNextWordOffset() {
        if (cursor() >= text().length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int next = words.following(cursor());
        return next == BreakIterator.DONE ? text().length() : next;
    }

    private int lineStart(int offset) {
        return text().lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        int end = text().indexOf('\n', offset);
        return end < 0 ? text().length() : end;
    }

    public void moveCursorPrevByParagraph() {
        int at = cursor() > 0 ? lineStart(cursor() - 1) : 0;
        setSelection(at, at);
    }

    public void moveCursorNextByParagraph() {
        int at = cursor() < text().length() ? lineEnd(cursor() + 1) : text().length();
        setSelection(at, at);
    }

    public void moveCursorToLineStart() {
        int at = lineStart(cursor());
        setSelection(at, at);
    }

    public void moveCursorToLineEnd() {
        int at = lineEnd(cursor());
        setSelection(at, at);
    }

    /** The offset lines lines down (up when negative), in the same column where the line is long enough. */
    public int jumpByLinesOffset(TextLayout layout, int lines) {
        int at = cursor();
        int column = at - lineStart(at);
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                int start = lineStart(at);
                if (start == 0) {
                    return 0;
                }
                at = lineStart(start - 1);
            } else {
                int end = lineEnd(at);
                if (end >= text().length()) {
                    return text().length();
                }
                at = end + 1;
            }
        }
        return Math.min(at + column, lineEnd(at));
    }

    /** A page up goes to the start of the text, a page down to its end (the field shows one page). */
    public int jumpByPagesOffset(TextLayoutProxy proxy, int pages) {
        return pages < 0 ? 0 : text().length();
    }

    /** Deleting the selection when there is one, else the command the given factory makes of this state. */
    public List deleteIfSelectedOr(kotlin.jvm.functions.Function1 or) {
        if (!SelectionRange.collapsed(selection)) {
            return java.util.Collections.singletonList(new CommitTextCommand(1, ""));
        }
        Object command = or.invoke(this);
        return command == null ? null : java.util.Collections.singletonList(command);
    }

    /** The moved cursor extends the selection from where it started. */
    public void selectMovement() {
        setSelection(SelectionRange.start(originalSelection), cursor());
    }
}
