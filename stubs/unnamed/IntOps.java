// Stand-in for the Kotlin file class that declares min(Int, Int) (kotlin.comparisons), named only as a reference's owner, renamed: IntOps.
package unnamed;

public final class IntOps {
    private IntOps() {
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
