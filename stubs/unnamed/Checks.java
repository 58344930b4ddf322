// Stand-in for renamed Kotlin intrinsics (check and throw helpers); only the members callers use.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class Checks {
    private Checks() {}

    /** Called where a value that must be absent is present. */
    public static void reportNonNull() {
        throw new IllegalStateException("value must be null");
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Same as areEqual. */
    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    /** An iterator read past its end. */
    public static void fail() {
        throw new NoSuchElementException();
    }

    /** A failed requirement. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(). */
    public static void check() {
        throw new IllegalStateException("Check failed.");
    }

    /** A required value was null. */
    public static void checkNotNull(String message) {
        throw new NullPointerException(message);
    }

    /** A required value was null. */
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A list's new capacity is below its size. */
    public static void m() {
        throw new IllegalArgumentException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** Logs a warning; the caller goes on (its callers return null afterwards). */
    public static void warn(String message) {
        android.util.Log.w("Checks", message);
    }

    /** Intrinsics.sanitizeStackTrace: drops the frames up to the last one of the named class. */
    public static <T extends Throwable> T trimStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
