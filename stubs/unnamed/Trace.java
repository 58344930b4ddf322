// Stand-in for kotlin.ResultKt.createFailure (renamed): the failed Result value a continuation is resumed with.
package unnamed;

public final class Trace {
    private Trace() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
