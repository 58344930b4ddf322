// Stand-in for Compose runtime's change list (ComposerImpl's changeListWriter.changeList.operations), renamed:
// OperationList. A callback operation runs its effect after the composition pass, on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class OperationList {
    private OperationType pending;

    public void push(OperationType type) {
        pending = type;
    }

    /** Sets argument index of the operation just pushed; a callback's effect is then queued. */
    public void setArgument(int index, Object value) {
        if (pending == OperationType.callback && index == 0) {
            pending = null;
            qh1 effect = (qh1) value;
            new Handler(Looper.getMainLooper()).post(effect::b);
        }
    }

    /** The composer's change-list writer (M), its change list (b) and the list's operations (a). */
    public static final class Writer {
        public final Changes b = new Changes();
    }

    public static final class Changes {
        public final OperationList a = new OperationList();
    }
}
