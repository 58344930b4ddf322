// Stand-in for Kotlin's NoWhenBranchMatchedException thrower (an exhaustive when reached no branch), renamed: UnreachableMarker.
package unnamed;

public final class UnreachableMarker {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
