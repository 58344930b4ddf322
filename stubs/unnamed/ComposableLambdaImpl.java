/*
 * Stand-in for Compose's ComposableLambdaImpl (key, tracked, block): a composable lambda that runs
 * its block in a restart group of its own, so the states the block reads recompose just that part.
 * The block takes (composer, changed) or (receiver, composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements xe0, ComposableFunction, ComposableContent, ComposableLambda, RowContent, ConstructorMarker {
    private final int key;
    private final boolean tracked;
    Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(impl, changed);
        RecomposeScopeImpl scope = impl.endRestartGroup();
        scope.updateBlock = (c, ch) -> invoke(c, ((Integer) changed) | 1);
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(receiver, impl, changed);
        RecomposeScopeImpl scope = impl.endRestartGroup();
        scope.updateBlock = (c, ch) -> invoke(receiver, c, ((Integer) changed) | 1);
        return result;
    }

    /** A composable lambda runs only with a composer; its zero-argument form (ComposableContent's) has none. */
    @Override
    public Object invoke() {
        throw new IllegalStateException("A composable lambda needs a composer");
    }
}
