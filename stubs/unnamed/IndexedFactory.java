// Stand-in for a small factory lambda, renamed: IndexedFactory (kind 12: Compose UI's AndroidUiDispatcher.Main, the main
// thread's dispatcher with its frame clock).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class IndexedFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public IndexedFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * invoke ignores kind and builds the main-thread dispatcher whatever its value.
     */
    @Override
    public Object invoke() {
        Choreographer choreographer;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
        } else {
            java.util.concurrent.FutureTask<Choreographer> task = new java.util.concurrent.FutureTask<>(Choreographer::getInstance);
            new Handler(Looper.getMainLooper()).post(task);
            try {
                choreographer = task.get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper()));
        return dispatcher.plus(new CoroutineOps.ElementContext(dispatcher.frameDispatcher));
    }
}
