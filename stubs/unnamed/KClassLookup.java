// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, renamed: KClassLookup.classFor (hands on to Reflection).
package unnamed;

import kotlin.reflect.KClass;

public final class KClassLookup {
    public static KClass classFor(Class type) {
        return Reflection.getKotlinClass(type);
    }
}
