// Stand-in for Kotlin's exhaustive-when failure, renamed: WhenBranches.noMatch (throws kotlin.NoWhenBranchMatchedException).
package unnamed;

public final class WhenBranches {
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
