// Stand-in for kotlin.sequences.ConstrainedOnceSequence (constrainOnce), renamed: OnceSequence (hands on to the real one).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OnceSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public OnceSequence(Sequence sequence) {
        this.sequence = SequencesKt.constrainOnce((Sequence<Object>) sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
