// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, renamed.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static KClass forClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
