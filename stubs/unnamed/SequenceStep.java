// Stand-in for the next-value lambda of a kotlin.sequences.generateSequence (a fresh value of its source each step),
// renamed: SequenceStep.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceStep implements Function1<Object, Object> {
    public final Function0 source;
    public final byte kind;

    public SequenceStep(Function0 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return source.invoke();
    }
}
