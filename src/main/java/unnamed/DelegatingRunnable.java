/*
 * Adapts an Action0 to Runnable. The stored kind selects a switch branch, but every branch calls
 * the action once, so run behaves the same for any kind.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final byte kind;
    public final Action0 action;

    public DelegatingRunnable(Action0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        // A null action makes run throw NullPointerException in any branch.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                this.action.invoke();
                return;
            case 4:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
