// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, renamed: qj3 (a); hands on to it.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class qj3 {
    private qj3() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
