// Stand-in for the composable lambda that runs a wrapped content in the caller's composer, renamed: ContentWrapper.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final Object content;

    public ContentWrapper(Object content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(content, composer, changed);
    }

    /** Composes content: a (composer, changed) lambda gets both, a plain one is just invoked. */
    static Object run(Object content, Object composer, Object changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        } else if (content != null) {
            ((Function0) content).invoke();
        }
        return Unit.INSTANCE;
    }
}
