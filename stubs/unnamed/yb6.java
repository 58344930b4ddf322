// Stand-in for kotlinx.coroutines' CoroutineScope(context) (a) and CoroutineScope.cancel(cause) (b), renamed: yb6; a
// context without a Job gets one, as the real factory does.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class yb6 {
    private yb6() {
    }

    public static ft a(CoroutineContext context) {
        CoroutineContext used = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return new ft(used);
    }

    public static void b(ft scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
