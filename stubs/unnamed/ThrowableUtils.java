// Stand-in for kotlin's ExceptionsKt, renamed: ThrowableUtils; hands on to the real one.
package unnamed;

import kotlin.ExceptionsKt;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
