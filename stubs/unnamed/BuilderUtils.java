// Stand-in for renamed generated toString and hashCode helpers, renamed: BuilderUtils.
package unnamed;

public final class BuilderUtils {
    /** A data-class hash step: (hash + the long's hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendEnd(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
