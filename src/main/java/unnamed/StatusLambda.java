package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content on the delivery screen: its text (kinds 10 and 11: a step tab, shown and not shown). */
public final class StatusLambda implements Function3 {
    public final String text;
    public final byte kind;

    public StatusLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        jj1 composerImpl = (jj1) composer;
        int flags = (Integer) changed;
        if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
            bl4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
