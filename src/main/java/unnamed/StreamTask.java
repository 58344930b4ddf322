/*
 * Captures the arguments of one StreamTaskKt.bind call and replays them when invoked as a gi1 with
 * a composer. The constructor stores each argument as given, except the int state, which it keeps
 * as a boolean. f casts its first argument to xf0 and recomputes two int arguments from width and
 * height through BitSpreader.spreadBits. It passes everything else through unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class StreamTask implements gi1 {
    public final String name;
    public final Action2 policy;
    public final Modifiers modifiers;
    public final boolean enabled;
    public final TextStyle2 options;
    public final gi1 next;
    public final Resolver quota;
    public final e52 sink;
    public final TextOptions filter;
    public final boolean flag;
    public final int count;
    public final boolean state;
    public final Bounds mode;
    public final Scale cache;
    public final int width;
    public final int height;
    public final int depth;

    public StreamTask(
            String name,
            Action2 policy,
            Modifiers modifiers,
            boolean enabled,
            TextStyle2 options,
            gi1 next,
            Resolver quota,
            e52 sink,
            TextOptions filter,
            boolean flag,
            int count,
            int state,
            Bounds mode,
            Scale cache,
            int width,
            int height,
            int depth
    ) {
        this.name = name;
        this.policy = policy;
        this.modifiers = modifiers;
        this.enabled = enabled;
        this.options = options;
        this.next = next;
        this.quota = quota;
        this.sink = sink;
        this.filter = filter;
        this.flag = flag;
        this.count = count;
        // Any nonzero state becomes true, and f turns it back into 1 or 0, so a state of 5 reaches
        // bind as 1.
        this.state = state != 0;
        this.mode = mode;
        this.cache = cache;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    @Override
    public final Object f(
            Object onGloballyPositioned,
            Object stable
    ) {
        // A first argument that is not an xf0 throws ClassCastException here.
        xf0 composer = (xf0) onGloballyPositioned;
        String name = this.name;
        int i2 = this.width;
        // Or-ing with 1 sets the lowest bit of width before spreading: a width of 4 is spread as
        // 5, and 5 stays 5. height is spread without that bit.
        int or = BitSpreader.spreadBits(i2 | 1);
        int and = BitSpreader.spreadBits(height);
        TextStyle2 textStyle = this.options;
        e52 keyboardOptions = this.sink;
        boolean z = this.enabled;
        StreamTaskKt.bind(name, this.policy, this.modifiers, z, textStyle, this.next, this.quota, keyboardOptions, this.filter, this.flag, this.count, this.state ? 1 : 0, this.mode, this.cache, composer, or, and, this.depth);
        // Always returns Unit.INSTANCE, whatever bind did.
        return Unit.INSTANCE;
    }
}
