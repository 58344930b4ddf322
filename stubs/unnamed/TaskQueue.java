// Stand-in for Compose runtime's change list as Popup records its SideEffect (context.host.queue), renamed: TaskQueue.
// A marked standard operation's effect runs after the composition pass, on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TaskQueue {
    private TaskKind pending;

    public void mark(TaskKind kind) {
        pending = kind;
    }

    /** Sets argument index of the marked operation; a standard operation's effect is then queued. */
    void argument(int index, ComposableContent effect) {
        if (pending == TaskKind.standard && index == 0) {
            pending = null;
            new Handler(Looper.getMainLooper()).post(effect::invoke);
        }
    }

    public static final class Host {
        public final TaskQueue queue = new TaskQueue();
    }

    public static final class Context {
        public final Host host = new Host();
    }
}
