// Stand-in for the string concatenations Kotlin's templates compile to (StringBuilder appends), renamed: InlineHelpers.
package unnamed;

public final class InlineHelpers {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The error for the next element of an iterator whose elements may not be reached (a callback left unrun). */
    public static IllegalStateException nextError(java.util.Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
