package unnamed;

// Stand-in for the Kotlin data-class hashCode step, renamed: Support.hashStep.
public final class Support {
    private Support() {
    }

    /** (hash + the value's hashCode, 0 for null) times factor: one field folded into a data class's hashCode. */
    public static int hashStep(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** A StringBuilder started with a data class's toString text: a, b, c, d, e appended in order. */
    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The failure for a value of a type the caller cannot take: a ClassCastException. */
    public static RuntimeException toFailure(Object value) {
        return CodeHelpers.newClassCastException(value);
    }
}
