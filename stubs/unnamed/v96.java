// Stand-in for kotlin.io.CloseableKt.closeFinally, renamed: v96.b (closes; a failure while closing after another is added to it as suppressed).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class v96 {
    public static void b(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }
}
