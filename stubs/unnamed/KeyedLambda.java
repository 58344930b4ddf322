// Stand-in for Compose's ComposableLambdaImpl over a six-parameter composable block (key, tracked, block), renamed: KeyedLambda.
package unnamed;

import kotlin.jvm.functions.Function8;

public final class KeyedLambda implements ComposableFunction8 {
    private final int key;
    private final boolean tracked;
    private final Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> block;

    public KeyedLambda(int key, boolean tracked, Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Runs the block in a restart group of its own, so a state it reads recomposes just this part. */
    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object composer, Object changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(key);
        Object result = block.invoke(a, b, c, d, e, f, impl, changed);
        RecomposeScopeImpl scope = impl.endRestartGroup();
        scope.updateBlock = (again, ignored) -> invoke(a, b, c, d, e, f, again, ((Integer) changed) | 1);
        return result;
    }
}
