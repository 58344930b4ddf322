// Stands in for a renamed kotlin.jvm.functions.Function0 under the method name its implementers use (build, or run
// as ActionRunner names it: an implementer overrides one of the two).
package unnamed;

public interface NavHost extends ClickHandler, qh1 {
    default Object build() {
        return run();
    }

    /** Function0's invoke, as other callers name it. */
    default Object invoke() {
        return build();
    }

    /** Function0's invoke as ActionRunner names it. */
    default Object run() {
        return build();
    }

    /** The callback run when the transition has settled: runs it. */
    default void onSettled() {
        invoke();
    }

    /** qh1's invoke (an onClick of the renamed screens): runs it. */
    @Override
    default Object b() {
        return run();
    }
}
