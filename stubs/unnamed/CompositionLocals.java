/*
 * Stand-in for a renamed Compose holder of composition keys that callers read and only hold.
 */
package unnamed;

public final class CompositionLocals {
    public static final OpaqueKey defaultKey = new OpaqueKey("default");
    /** The key that the compiled bodies read and ignore, under the callers' name. */
    public static final OpaqueKey key = new OpaqueKey("key");
    public static final LocalKey current = ComposeLocals.current;
    public static final ew2 local = cg0.a;
    /** Compose's provider key (OpaqueKey("provider")). */
    public static final OpaqueKey KEY = new OpaqueKey("provider");
    /** Compose's key of a movable-content group (OpaqueKey("reference")). */
    public static final OpaqueKey GROUP_MARKER = new OpaqueKey("reference");
    /** Compose's composeRuntimeError: throws, so the caller never goes on. */
    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** The key the warning bodies read and ignore. */
    public static final ew2 marker = local;

    /** Compose's LocalCursorBlinkEnabled: the text cursor blinks. */
    public static final CompositionLocal localBlinkEnabled = new CompositionLocal(() -> Boolean.TRUE);

    /** Compose's LocalWindowInfo: the window hosting the composition (focused). */
    public static final CompositionLocal localWindowInfo = new CompositionLocal(WindowInfoImpl::new);

    /** The local a compiled column reads first and does not use (LocationSettingsContent); no default value. */
    public static final ProvidableCompositionLocal DEFAULT_LOCAL = new ProvidableCompositionLocal(() -> null);

    /** The invocation key the compiled bodies read and ignore. */
    public static final OpaqueKey invocationKey = new OpaqueKey("invocation");

    /** The provider key under the name BoxContentLambda reads. */
    public static final OpaqueKey localKey = KEY;

    /** The provider key under the name ContentRenderer reads. */
    public static final OpaqueKey a = KEY;
}
