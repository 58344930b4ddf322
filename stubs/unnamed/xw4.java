// Stand-in for Kotlin's ULong equality (the value-class equals of a colour long), renamed: xw4.
package unnamed;

public final class xw4 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
