// Stand-in for renamed Kotlin when-exhaustiveness helpers: each throws kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reached() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
