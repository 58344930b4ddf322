// Stand-in for the Kotlin compiler's exhaustive-when failure (NoWhenBranchMatchedException), renamed: WhenBranch.
package unnamed;

public final class WhenBranch {
    private WhenBranch() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
