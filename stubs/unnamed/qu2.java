// Stand-in for Compose UI's Offset helpers, renamed: qu2 (equality and text of a packed offset, as Rect2 has them).
package unnamed;

public final class qu2 {
    public static final qu2 Companion = new qu2();

    public static boolean b(long a, long b) {
        return Rect2.sameOffset(a, b);
    }

    public static String g(long packed) {
        return Rect2.format(packed);
    }
}
