// Stand-in for kotlin.text's DelimitedRangesSequence, renamed: the ranges of input between the matches that finder
// ((CharSequence, Int) -> Pair<Int, Int>?) reports, walked by MatchSequenceIterator.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class DelimitedSequence implements Sequence {
    public final Object input;
    public final Object finder;

    public DelimitedSequence(CharSequence input, gi1 finder) {
        this.input = input;
        this.finder = finder;
    }

    @Override
    public Iterator iterator() {
        return new MatchSequenceIterator(this);
    }
}
