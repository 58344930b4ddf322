// Stand-in for kotlinx.coroutines' handleCoroutineException (renamed): hands on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Logs an exception with the message the given callback builds (a reporting handler's report). */
    public static void b(Throwable exception, qh1 message) {
        android.util.Log.e("CoroutineException", String.valueOf(message.b()), exception);
    }
}
