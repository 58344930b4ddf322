// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, renamed: ClassReflection.kotlinClassOf.
package unnamed;

public final class ClassReflection {
    private ClassReflection() {}

    public static KotlinClassRef kotlinClassOf(Class jClass) {
        return new KotlinClassRef(jClass);
    }
}
