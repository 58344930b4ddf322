// Stand-in for Compose text's grapheme break helpers, renamed: TextBreakProvider (Marker extends it; the next
// character boundary after an offset, from java.text.BreakIterator).
package unnamed;

import java.text.BreakIterator;

public class TextBreakProvider {
    /** The first character boundary after offset, or -1 when there is none. */
    public static int findFollowingBreak(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }

    /** The character break iterator text editing uses (a grapheme boundary finder). */
    public static BreakIteratorWrapper getBreakIterator() {
        return new BreakIteratorWrapper(BreakIterator.getCharacterInstance());
    }
}
