// Stand-in for Kotlin's ULong equality on packed values, renamed: LongValues.
package unnamed;

public final class LongValues {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
