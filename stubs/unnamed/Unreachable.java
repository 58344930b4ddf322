// Stand-in for a renamed Kotlin intrinsic: the throw of a `when` that matched no branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {}

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
