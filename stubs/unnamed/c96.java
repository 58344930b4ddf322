// Stand-in for kotlinx.coroutines' dispatcherFailure (the completion fails with the error, which is thrown again), renamed: c96.c.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class c96 {
    private c96() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Continuation<?> completion, Throwable error) {
        ((Continuation) completion).resumeWith(ResultKt.createFailure(error));
        throw c96.<RuntimeException>sneaky(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
