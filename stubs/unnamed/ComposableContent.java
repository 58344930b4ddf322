// Stand-in for kotlin.jvm.functions.Function0 as the Compose callers name it, renamed: ComposableContent (compose, create and invoke are one call).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposableContent extends Function0<Object>, unnamed.click.Callback {
    /** Implementers override compose, create or invoke; each hands on to the next. */
    default Object compose() {
        return create();
    }

    default Object create() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return compose();
    }

    /** Composes the content with a composer (the (composer, changed) form); a plain content just runs. */
    default Object invoke(Object composer, Object changed) {
        return invoke();
    }
}
