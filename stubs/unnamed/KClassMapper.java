// Stand-in for Kotlin's KClass.java, renamed: KClassMapper.toJavaClass (hands on to kotlin.jvm.JvmClassMappingKt).
package unnamed;

public final class KClassMapper {
    public static Class toJavaClass(KClassRef kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
