/*
 * Runnable that performs one of two actions on its owner: kind 0 calls finish, and any other kind
 * cancels owner.future with interruption.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte   kind;
    public final ActionOwner owner;

    public ActionRunnable(ActionOwner owner, byte kind) {
        this.kind  = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 0) {
            owner.finish();
        } else {
            owner.future.cancel(true);
        }
    }
}
