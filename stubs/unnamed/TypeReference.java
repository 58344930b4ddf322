// Stand-in for Kotlin's TypeReference as the renamed Reflection hands it out (holds the real KType), renamed: TypeReference.
package unnamed;

import kotlin.reflect.KType;

public final class TypeReference {
    public final KType kType;

    public TypeReference(KType kType) {
        this.kType = kType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeReference && kType.equals(((TypeReference) other).kType);
    }

    @Override
    public int hashCode() {
        return kType.hashCode();
    }

    @Override
    public String toString() {
        return kType.toString();
    }
}
