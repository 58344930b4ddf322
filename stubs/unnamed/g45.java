// Stand-in for Kotlin's NoWhenBranchMatchedException thrower, renamed: g45 (b throws it).
package unnamed;

public final class g45 {
    private g45() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
