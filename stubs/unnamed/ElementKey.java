// Stand-in for the key a FragmentNodeElement's node is built for (a Compose UI node input, compared by identity), renamed: ElementKey.
package unnamed;

public interface ElementKey {
    /** The frame clock's context key (MonotonicFrameClock.Key), as FrameDispatchElement reports it. */
    ContextKey KEY = new ContextKey((byte) 0, false);
}
