// Stand-in for Compose UI's Size equality, renamed: PackedSizes (sizes packed as two floats in a long).
package unnamed;

public final class PackedSizes {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
