// Stand-in for Compose UI's geometry Size helpers (two floats packed in a long), renamed: Size.
package unnamed;

public final class Size {
    private Size() {
    }

    /** Size equality of the packed values (Size.Unspecified is 0x7FC000007FC00000). */
    public static boolean equalsBits(long a, long b) {
        return a == b;
    }
}
