/*
 * Running this task only clears its job field to null.
 */
package unnamed;

public final class DisposableHolder extends UncheckedTask {
    public SavedStateCallbackAdapter job;

    @Override
    public final void run() {
        this.job = null;
    }
}
