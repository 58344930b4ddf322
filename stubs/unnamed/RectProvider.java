// Stand-in for kotlin.jvm.functions.Function0 giving a Rect (the bounds to bring into view), renamed: RectProvider.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface RectProvider extends Function0<Object> {
    default Object get() {
        return invoke();
    }
}
