// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under a renamed holder (hands on to the real one), renamed: Reflection.
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass<?> getKotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass<?> kotlinClassOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static ClassReference kotlinClass(Class<?> type) {
        return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public static TypeReference typeOf(Class<?> type) {
        return new TypeReference(kotlin.jvm.internal.Reflection.typeOf(type));
    }

    public static ClassReference classOf(Class<?> type) {
        return kotlinClass(type);
    }
}
