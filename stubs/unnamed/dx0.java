// Stand-in for the Kotlin string template helper of three parts, renamed: dx0 (p joins them).
package unnamed;

public final class dx0 {
    private dx0() {
    }

    public static String p(String first, String second, String third) {
        return first + second + third;
    }
}
