// Stand-in for a renamed Kotlin data-class helper: folds a long field into a running hash.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    /** (acc + Long.hashCode(x)) * m. */
    public static int hashLong(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }
}
