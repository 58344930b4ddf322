// Stand-in for Compose UI's AndroidUiDispatcher.currentThread (a dispatcher with its frame clock for each looper
// thread), renamed: DispatcherLocal.
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

public final class DispatcherLocal extends ThreadLocal<kotlin.coroutines.CoroutineContext> {
    public final byte kind;

    public DispatcherLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    protected kotlin.coroutines.CoroutineContext initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(Choreographer.getInstance(), androidx.core.os.HandlerCompat.createAsync(looper));
        return dispatcher.plus(new CoroutineOps.ElementContext(dispatcher.frameDispatcher));
    }
}
