// Stand-in for kotlin.reflect.KClass under the callers' name (extends the real one; displayName is its simple name), renamed: KClassRef.
package unnamed;

import kotlin.reflect.KClass;

public interface KClassRef extends KClass<Object> {
    default String displayName() {
        return getSimpleName();
    }
}
