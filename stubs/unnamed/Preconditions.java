// Stand-in for renamed Kotlin require/check failure helpers; only the members callers use.
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.KotlinNothingValueException;

public final class Preconditions {
    private Preconditions() {}

    /** Reached after a call that never returns (KotlinNothingValueException). */
    public static void fail() {
        throw new KotlinNothingValueException();
    }

    /** A failed check(). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(). */
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A directory could not be created. */
    public static void cleanup(File directory) throws IOException {
        throw new IOException("cannot create directory " + directory);
    }
}
