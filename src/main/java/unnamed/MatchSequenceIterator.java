/*
 * Lazy iterator over the ranges of a char sequence that lie between matches of a delimiter finder.
 * The DelimitedSequence constructor sets mode 0, and hasNext and next work only in that mode.
 * state is -1 when the next range has not been computed yet, 1 when current holds it, and 0 when
 * input is used up. hasNext and next call advance only while state is -1, and next hands out
 * current and resets state to -1.
 */
package unnamed;

import java.util.Iterator;

public final class MatchSequenceIterator implements Iterator, v32 {
    public int state;
    public final Object matcherSource;
    public Object current;
    public int searchPos;
    public int lastEnd;
    public final byte mode;

    public MatchSequenceIterator(TraversalState context, int state, VisitFilter filter, NodeSource source) {
        this.mode = 1;
        this.current = context;
        this.state = state;
        this.matcherSource = source;
        // The second constructor sets mode 1 and starts lastEnd at the context's index.
        this.lastEnd = context.index;
    }

    public MatchSequenceIterator(DelimitedSequence matcherSource) {
        this.mode = 0;
        this.matcherSource = matcherSource;
        this.state = -1;
        // searchPos and lastEnd both start at the value jy5.c computes from 0 and the input
        // length.
        this.searchPos = lastEnd = jy5.c(0, 0, ((CharSequence) matcherSource.input).length());
    }

    // Finds the next delimiter and stores the range before it in current
    public void advance() {
        DelimitedSequence searchSource = (DelimitedSequence) this.matcherSource;
        CharSequence inputStr = (CharSequence) searchSource.input;
        // A negative searchPos means the trailing range was already produced, so the iterator is
        // exhausted.
        if (this.searchPos < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        // Once the search position passes the end, the rest of the input from lastEnd to the end
        // index from i84.t becomes the last range.
        if (this.searchPos > inputStr.length()) {
            this.current = new nz1(this.lastEnd, i84.t(inputStr), 1);
            this.searchPos = -1;
        } else {
            d13 match = (d13) ((gi1) searchSource.finder).f(inputStr, this.searchPos);
            // When no further delimiter is found, the remaining tail is the last range, and
            // searchPos is set to -1 so the next call ends iteration.
            if (match == null) {
                this.current = new nz1(this.lastEnd, i84.t(inputStr), 1);
                this.searchPos = -1;
            } else {
                // P is the match start and Q is its length. For "a,b" with a one-character comma
                // at 1, the range is built from 0 and 1, lastEnd becomes 2, and searching resumes
                // at 2.
                int index = ((Number) match.P).intValue();
                int length = ((Number) match.Q).intValue();
                int previousEnd = this.lastEnd;
                int nextSearchPos = index + length;
                this.current = jy5.h(previousEnd, index);
                this.lastEnd = nextSearchPos;
                // For an empty match, searching resumes one position later so the same spot is not
                // matched again, while lastEnd stays at the match end.
                this.searchPos = nextSearchPos + (length == 0 ? 1 : 0);
            }
        }

        // Both the delimiter case and the tail case leave a range ready in current.
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    this.advance();
                }

                // When the range has not been computed yet, advance runs first, so repeated
                // hasNext calls compute it only once.
                return this.state == 1;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        nz1 result = null;
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    this.advance();
                }

                // State 0 means no range is left, so Checks.noSuchElement is called instead of
                // returning a range.
                if (this.state != 0) {
                    result = (nz1) this.current;
                    result.getClass();
                    this.current = null;
                    // Clearing current and going back to -1 makes the following hasNext or next
                    // compute the next range.
                    this.state = -1;
                } else {
                    Checks.noSuchElement();
                }

                return result;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Removal is rejected in both modes.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
