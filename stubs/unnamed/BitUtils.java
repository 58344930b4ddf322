// Stand-in for renamed Kotlin data-class helpers: hash folds, string concatenation and the cast failure.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    /** (acc + s.hashCode()) * m; a null s throws NullPointerException. */
    public static int hashString(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** (acc + s.hashCode()) * m; a null s throws NullPointerException. */
    public static int combineHash(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /**
     * getClass() throws NullPointerException for a null value before the ClassCastException is
     * built; the caller throws the returned exception.
     */
    public static ClassCastException classCastOf(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
