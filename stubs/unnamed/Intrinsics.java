// Stand-in for Kotlin's Intrinsics, renamed: Intrinsics in this package (hands on to kotlin.jvm.internal.Intrinsics).
package unnamed;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
