// Stand-in for kotlinx.coroutines' recoverResult (renamed: ResultWrapper.of): a job's final state as the Result a
// continuation is resumed with (a failure for CompletedExceptionally).
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResultWrapper {
    public final Object value;

    private ResultWrapper(Object value) {
        this.value = value;
    }

    public static ResultWrapper of(Object state) {
        return new ResultWrapper(state instanceof CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause) : state);
    }
}
