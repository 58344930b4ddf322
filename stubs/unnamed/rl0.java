// Stand-in for the Kotlin string template helper of two parts, renamed: rl0 (l joins them).
package unnamed;

public final class rl0 {
    private rl0() {
    }

    public static String l(String first, String second) {
        return first + second;
    }
}
