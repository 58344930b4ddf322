package unnamed;

import kotlin.jvm.functions.Function0;

/** A value read afresh on every get() (the signed-in user's id, the overlay's content), from its source function. */
public class Provider {
    public final Function0 source;

    public Provider(Function0 source) {
        this.source = source;
    }

    public Object get() {
        return source.invoke();
    }

    /** As a stack-trace page source (ActionRunner op 15): the frames the source gives, and whether more remain. */
    public java.util.List provide(Integer offset) {
        Object frames = get();
        return frames instanceof java.util.List ? (java.util.List) frames : java.util.Collections.emptyList();
    }

    public boolean remaining() {
        return false;
    }
}
