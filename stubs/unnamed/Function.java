/*
 * Stand-in for the renamed Kotlin function type of composable lambdas: invoke(composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Function extends Function2<Object, Object, Object> {
    /** The same call as apply(a, b), as CurveApplier names it; an implementer overrides invoke or apply. */
    @Override
    default Object invoke(Object a, Object b) {
        return apply(a, b);
    }

    default Object apply(Object a, Object b) {
        return compose(a, b);
    }

    /**
     * The same call as invoke(composer, changed), as LayoutContent names it, and as ActionRunner op 11 names it (a
     * draw block run on a scope with its receiver).
     */
    default Object compose(Object a, Object b) {
        return invoke(a, b);
    }
}
