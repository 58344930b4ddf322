// Stand-in for renamed Kotlin data-class helpers: hash fold of a long field and toString builder start.
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (acc + Long.hashCode(x)) * m. */
    public static int mixLongHash(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    /** A builder holding a, b, c, d and e in that order, for the caller to continue. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
