// Stand-in for the equality of two packed values (Compose's inline value classes), renamed: PackedInts.same.
package unnamed;

public final class PackedInts {
    private PackedInts() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
