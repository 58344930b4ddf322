// Stand-in for Kotlin's ClassReference as the renamed Reflection hands it out (holds the real KClass), renamed: ClassReference.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassReference {
    public final KClass<?> kClass;

    public ClassReference(KClass<?> kClass) {
        this.kClass = kClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && kClass.equals(((ClassReference) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }
}
