// Stand-in for Compose UI's Color.equals on packed values, renamed: ColorEquality.
package unnamed;

public final class ColorEquality {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
