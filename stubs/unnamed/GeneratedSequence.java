// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seed, next), of request codes here), renamed: GeneratedSequence (hands on to
// the real one).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public GeneratedSequence(Function0 seed, Function1 next) {
        Function0<Integer> seedFunction = seed;
        Function1<Integer, Integer> nextFunction = next;
        this.sequence = (Sequence) SequencesKt.<Integer>generateSequence(seedFunction, nextFunction);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
