// Stand-in for renamed Kotlin data-class helpers: hash folds and toString/message concatenation.
package unnamed;

public final class CommonOutlines {
    private CommonOutlines() {
    }

    /** (acc + s.hashCode()) * m; a null s throws NullPointerException. */
    public static int hashWith(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** (x + acc) * m, like CodeHelpers.hashInts. */
    public static int hashIntWith(int x, int acc, int m) {
        return (x + acc) * m;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The value is appended last, after all three strings, whatever the parameter order. */
    public static StringBuilder builderOf(long value, String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).append(value);
    }
}
