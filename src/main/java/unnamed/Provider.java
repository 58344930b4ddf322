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
}
