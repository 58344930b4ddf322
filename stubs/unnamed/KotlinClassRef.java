// Stand-in for kotlin.reflect.KClass as the serializer lookup compares it, renamed: KotlinClassRef wraps the real KClass.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KotlinClassRef {
    public final Class jClass;
    public final KClass kClass;

    public KotlinClassRef(Class jClass) {
        this.jClass = jClass;
        this.kClass = JvmClassMappingKt.getKotlinClass(jClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinClassRef && kClass.equals(((KotlinClassRef) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
