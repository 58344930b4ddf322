// Stand-in for ktor's TypeInfo (a value's class and its Kotlin type), renamed: TypeInfo.
package unnamed;

import java.util.Objects;

public final class TypeInfo {
    public final ClassReference type;
    public final TypeReference kotlinType;

    public TypeInfo(ClassReference type, TypeReference kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeInfo && type.equals(((TypeInfo) other).type)
                && Objects.equals(kotlinType, ((TypeInfo) other).kotlinType);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Objects.hashCode(kotlinType);
    }

    @Override
    public String toString() {
        return "TypeInfo(type=" + type + ", kotlinType=" + kotlinType + ")";
    }
}
