// Stand-in for the renamed Compose runtime's ComposerImpl, renamed: jj1 (its calls under their short names; ComposerImpl extends it).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class jj1 implements UiComposer, ComposerApi, ComposerHandleImpl {
    /** inserting, kept equal to it by UiComposerImpl. */
    public boolean R;
    /** compoundKeyHash, kept equal to it by UiComposerImpl. */
    public long S;

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(boolean value);

    public abstract boolean changedInstance(Object value);

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);

    public abstract jj1 startRestartGroup(int key);

    public abstract RecomposeScopeImpl endRestartGroup();

    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changedInstance(value);
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final Object j(Object local) {
        return consume((CompositionLocal) local);
    }

    public final boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final jj1 b0(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScopeImpl u() {
        return endRestartGroup();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final LocalMap l() {
        return currentLocalMap();
    }

    public final void c0() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void l0() {
        useNode();
    }

    /** The slot writer of the insert table (its groups get marked). */
    public final Frame I = new Frame(new int[0], new int[0], new boolean[0]);
    /** forceRecomposeScopes: whether every restart scope is recomposed when a context's composition recomposes. */
    public boolean q;
    /** sourceMarkersEnabled: whether source information is collected (the stand-in collects none). */
    public boolean C;
    /** The composition this composer composes; its g0 is the composition's observer holder. */
    public final Composition h = new Composition();

    /** The composition as the composer's field h names it. */
    public static final class Composition {
        /** The observer holder that subcompositions share (none is set by the stand-in). */
        public Object g0;
    }
}
