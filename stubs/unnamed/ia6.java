// Stand-in for kotlinx.coroutines' recoverResult (a coroutine's completion state as a Result: the cause of an exceptional completion as a failure), renamed: ia6.b.
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class ia6 {
    private ia6() {
    }

    public static Object b(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
