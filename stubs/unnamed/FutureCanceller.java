// Stand-in for kotlinx.coroutines' CancelFutureOnCancel (renamed: FutureCanceller, kind 0): cancelling the continuation
// cancels the scheduled future.
package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FutureCanceller implements Function1<Throwable, Unit> {
    public final Future<?> future;
    public final byte kind;

    public FutureCanceller(Future<?> future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            future.cancel(false);
        }
        return Unit.INSTANCE;
    }
}
