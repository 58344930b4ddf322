// Stand-in for Compose text's BreakIterator wrapper (StringHelpers_jvm's break finder), renamed: BreakIteratorWrapper.
package unnamed;

import java.text.BreakIterator;

public final class BreakIteratorWrapper {
    private final BreakIterator iterator;

    public BreakIteratorWrapper(BreakIterator iterator) {
        this.iterator = iterator;
    }

    /** The start of the character that holds offset, or -1 when there is none. */
    public int findPrecedingStart(String text, int offset) {
        iterator.setText(text);
        int start = iterator.preceding(offset + 1);
        return start == BreakIterator.DONE ? -1 : start;
    }
}
