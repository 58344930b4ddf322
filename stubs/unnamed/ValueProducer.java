// Stand-in for a renamed Kotlin Function0 (java.util.concurrent.Callable); its implementers name the one method
// call, produce or execute, and each name hands on to the next, renamed: ValueProducer (a ComposableContent too: the
// printer panel's chips take SwitchTask as their onClick; a qh1 too: the COD form's method buttons take it).
package unnamed;

import java.util.concurrent.Callable;

public interface ValueProducer extends Callable<Object>, kotlin.jvm.functions.Function0<Object>, ComposableContent, qh1 {
    @Override
    default Object call() {
        return produce();
    }

    default Object produce() {
        return execute();
    }

    default Object execute() {
        throw new AbstractMethodError(getClass().getName());
    }

    /** GeofenceSyncRepository's name for produce() on its session (BreadcrumbPruneTask tag 2: the signed-in user). */
    default Object userId() {
        return produce();
    }

    /** The same value as a Kotlin () -> Any? gives it (TrackingScreensKt keeps SwitchTask kind 19 as its onAsk). */
    @Override
    default Object invoke() {
        return produce();
    }

    /** qh1's name for the call (the COD form's method buttons). */
    @Override
    default Object b() {
        return produce();
    }
}
