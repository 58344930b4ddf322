// Stand-in for renamed kotlin.jvm.internal.Reflection calls (a class's KClass, seen as a KClassRef), renamed: KotlinReflection.
package unnamed;

import java.lang.reflect.Proxy;
import kotlin.jvm.internal.Reflection;

public final class KotlinReflection {
    private KotlinReflection() {
    }

    /** The real KClass of type; every call on the view goes to it, displayName to its simple name. */
    public static KClassRef classOf(Class<?> type) {
        Object real = Reflection.getOrCreateKotlinClass(type);
        return (KClassRef) Proxy.newProxyInstance(KClassRef.class.getClassLoader(), new Class<?>[] {KClassRef.class},
                new CompositeDecoder.Forwarding(real, "displayName", "getSimpleName"));
    }

    /** The real KType of type (as typeOf<T>() gives it), seen as a TypeRef. */
    public static TypeRef typeOf(Class<?> type) {
        Object real = Reflection.typeOf(type);
        return (TypeRef) Proxy.newProxyInstance(TypeRef.class.getClassLoader(), new Class<?>[] {TypeRef.class},
                new CompositeDecoder.Forwarding(real));
    }
}
