// Stand-in for ktor's TypeInfo (a class and its Kotlin type; ktor's class is final), renamed: TypeDescriptor; holds the real TypeInfo.
package unnamed;

import io.ktor.util.reflect.TypeInfo;

public final class TypeDescriptor {
    public final TypeInfo info;

    public TypeDescriptor(KClassRef type, TypeRef kotlinType) {
        this.info = new TypeInfo(type, kotlinType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeDescriptor && info.equals(((TypeDescriptor) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
