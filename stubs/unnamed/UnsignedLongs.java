// Stand-in for Kotlin's ULong equality as Color.equals uses it, renamed: UnsignedLongs.
package unnamed;

public final class UnsignedLongs {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
