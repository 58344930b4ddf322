package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local built with its default factory. The kind byte is kept as the callers give it
 * (0 or 1); the composer stand-in looks both kinds up the same way.
 */
public final class PinStore extends CompositionLocal {
    public final int kind;

    public PinStore(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** The key the compiled bodies read next to these locals and ignore. */
    public static final LocalValueKey localKey = new LocalValueKey("PinStore");
}
