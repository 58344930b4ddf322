// Stand-in for Kotlin's UNINITIALIZED_VALUE marker of the Lazy implementations, renamed: hq3.
package unnamed;

public final class hq3 {
    /** The value slot of a lazy that has not been computed yet. */
    public static final hq3 U = new hq3();

    private hq3() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
