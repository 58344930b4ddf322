/*
 * Stand-in for a renamed holder of a composable singleton lambda (ComposableSingletons): keeps the
 * block and runs it when invoked as a composable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {
    public final Object block;
    public final byte kind;

    public LambdaWrapper(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }
}
