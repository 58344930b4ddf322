/*
 * Static helpers that fold hash-code steps, build strings from mixed pieces, add nodes to lists,
 * and pass pairs of values to writers. Each hash helper has the same shape: it adds one field's
 * hash to a running value and multiplies, so chaining calls builds a data-class style hash. The
 * string helpers either concatenate with + or append into a StringBuilder. Some return the builder
 * so the caller can keep appending, and some return its finished text. The class keeps no state of
 * its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class CodeHelpers {
    /**
     * Maps 1..4 onto 0..3, so 3 gives 2; any other input reaches the default, where throw null
     * raises a NullPointerException.
     */
    public static byte mapToByte(int x) {
        return switch(x) {
            case 1 -> 0;
            case 2 -> 1;
            case 3 -> 2;
            case 4 -> 3;
            default -> throw null;
        };
    }

    /**
     * Computes (a + b) * c, with int overflow wrapping silently; for example (1 + 2) * 31 = 93.
     */
    public static int hashInts(int a, int b, int c) {
        return (a + b) * c;
    }

    /**
     * s must not be null because its hashCode is called.
     */
    public static int hashString(int a, int b, String s) {
        return (a + s.hashCode()) * b;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so a = 0, b = 31 and true give
     * 38161.
     */
    public static int hashBoolean(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }

    public static int hashObject(Hashable a, int b, int c) {
        return (a.hashCode() + b) * c;
    }

    public static int hashList(Collection obj, int a, int b) {
        return (obj.hashCode() + a) * b;
    }

    /**
     * Links node to target, but adds appended (not node) to the list, then hands back a fresh Node
     * for the caller to continue with.
     */
    public static Node linkAndAppend(Node node, Target target, ArrayList l, Node appended) {
        node.link(target);
        l.add(appended);
        return new Node();
    }

    public static Node appendAndCreate(ArrayList l, Node node) {
        l.add(node);
        return new Node();
    }

    /**
     * The getClass call is made only for its null check, so a null value throws
     * NullPointerException here. The returned exception has no message, and callers throw it
     * themselves.
     */
    public static ClassCastException newClassCastException(Object value) {
        value.getClass();

        return new ClassCastException();
    }

    /**
     * joinInts(3, 4, "v", ".") gives "v3.4".
     */
    public static String joinInts(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String prependInt(int x, String s) {
        return x + s;
    }

    public static String wrapInt(int x, String s, String t) {
        return s + x + t;
    }

    public static String wrapLong(long x, String s, String t) {
        return s + x + t;
    }

    /**
     * Appends to the caller's builder, so the additions stay in it and the returned text includes
     * anything already there.
     */
    public static String appendLong(long x, String s, StringBuilder b) {
        b.append(x);
        b.append(s);
        return b.toString();
    }

    public static String appendInt(String s, int x) {
        return s + x;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String appendWithChar(StringBuilder builder, String text, char ch) {
        builder.append(text);
        builder.append(ch);
        return builder.toString();
    }

    /**
     * The order is strA, then the int, then strB; the builder is returned unconverted so callers
     * can keep appending.
     */
    public static StringBuilder builderWithInt(int intField, String strA, String strB) {
        return new StringBuilder(strA).append(intField).append(strB);
    }

    /**
     * value is appended last even though it is the first parameter.
     */
    public static StringBuilder builderWithLong(long value, String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).append(value);
    }

    /**
     * Floats use StringBuilder's float formatting, so 1.0f appears as "1.0".
     */
    public static StringBuilder builderWithFloats(String first, float x, String second, float y, String third) {
        return new StringBuilder(first).append(x).append(second).append(y).append(third);
    }

    /**
     * Checks run in parameter order; if one check throws, the later values are never checked.
     */
    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        Validator.check(first);
        Validator.check(second);
        Validator.check(third);
        Validator.check(fourth);
        Validator.check(fifth);
    }

    public static void writeTwo(FieldWriter writer, int firstKey, String firstText, int secondKey, String secondText) {
        // The getClass call makes a null writer fail before either write happens.
        writer.getClass();

        writer.write(firstKey, firstText);
        writer.write(secondKey, secondText);
    }

    /**
     * target is linked first, then whatever Source.resolve returns for source, key and value.
     */
    public static void linkResolved(Node node, Target target, Source source, Key2 key, Value value) {
        node.link(target);
        node.link(Source.resolve(source, key, value));
    }

    /**
     * Only a non-null value is reported; null passes silently.
     */
    public static void failIfNotNull(Object value) {
        if (value != null) {
            Checks.reportNonNull();
        }
    }

    public static String buildString3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * A long field's step in a data-class hash: (a + Long.hashCode(x)) * b.
     */
    public static int hashLong(int a, int b, long x) {
        return (a + Long.hashCode(x)) * b;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static StringBuilder builderWithStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder builderWithStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * ("(", 2, ", ", 5, ")") gives "(2, 5)".
     */
    public static StringBuilder builderWithInts(String first, int x, String second, int y, String third) {
        return new StringBuilder(first).append(x).append(second).append(y).append(third);
    }

    /**
     * Returns nothing; the result lives in the caller's builder.
     */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /**
     * concat("a", 1, "b", 2, "c") gives "a1b2c".
     */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** Binds two strings of a statement, in this order. */
    public static void putPair(Writer writer, int firstIndex, String first, int secondIndex, String second) {
        writer.bindString(firstIndex, first);
        writer.bindString(secondIndex, second);
    }
}
