// Stands in for kotlin's Result throwOnFailure (kotlin.ResultKt, internal to Kotlin callers); hands on to it.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception a failed Result carries; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure value a Result holds for exception (what throwOnFailure rethrows). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
