// Stand-in for kotlin.Result's exceptionOrNull on a boxed result, renamed: ResultHelpers (a FailureResult or
// kotlin's own failure gives its exception, any other value null).
package unnamed;

public final class ResultHelpers {
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
