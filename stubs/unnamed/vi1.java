// Stand-in for Play services Tasks' listener runnables (tell a finished task's listener on its executor), renamed: vi1; kind 16 completion, 17 failure, 19 success.
package unnamed;

public final class vi1 implements Runnable {
    private final ExecutorDispatcher owner;
    private final rf6 task;
    private final byte kind;

    public vi1(ExecutorDispatcher owner, rf6 task, byte kind, boolean unused) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16:
                ((ov2) owner.delegate).onComplete(task);
                return;
            case 17:
                ((qv2) owner.delegate).onFailure(task.getException());
                return;
            default:
                ((yv2) owner.delegate).onSuccess(task.getResult());
        }
    }
}
