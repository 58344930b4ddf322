// Stand-in for renamed kotlin.jvm.internal.Intrinsics (areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class p02 {
    private p02() {}

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
