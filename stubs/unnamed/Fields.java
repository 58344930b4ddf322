// Stand-in for renamed Kotlin data-class helpers: hash folds and toString concatenation.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class Fields {
    private Fields() {
    }

    /** (acc + Long.hashCode(x)) * m: one step of a data-class hash over a long field. */
    public static int combineHash(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    /** (acc + Long.hashCode(x)) * m. */
    public static int hashLong(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    /** (acc + Long.hashCode(x)) * m. */
    public static int addHash(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    /** (acc + s.hashCode()) * m; a null s throws NullPointerException. */
    public static int mixStringHash(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** (list.hashCode() + acc) * m. */
    public static int combineList(List list, int acc, int m) {
        return (list.hashCode() + acc) * m;
    }

    /** (list.hashCode() + acc) * m. */
    public static int hashList(List list, int acc, int m) {
        return (list.hashCode() + acc) * m;
    }

    /** (collection.hashCode() + acc) * m. */
    public static int hashCollection(Collection collection, int acc, int m) {
        return (collection.hashCode() + acc) * m;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String joinTwo(String a, String b) {
        return a + b;
    }

    public static String concatLabelText(String label, String text) {
        return label + text;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String buildThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** A builder holding a, b, c, d and e in that order, for the caller to continue. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder beginConcat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startWith(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildOpString(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends a, b, c and d to the builder in that order. */
    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends a then b and returns the whole builder contents. */
    public static String joinParts(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendAndFinish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String finishConcat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String concatTail(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** Appends the number, then the text, and returns the whole builder contents. */
    public static String finishWith(StringBuilder sb, int x, String s) {
        return sb.append(x).append(s).toString();
    }

    /** What Kotlin's checkNotNull throws; the caller throws the returned exception. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
