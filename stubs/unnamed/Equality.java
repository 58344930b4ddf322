// Stand-in for Kotlin's Intrinsics.areEqual, renamed: Equality.areEqual (null-safe equals).
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
