/*
 * Runs one of two release actions, chosen by kind, when a close listener fires. Kind 0 reads a
 * ProcessorHost through the weak reference held by a CloseOnce and, if the host is still
 * reachable, hands a Runner to its executor. Any other kind lowers a CountingReader's open count
 * under its lock and closes the reader once a close was requested and no opener remains. It then
 * notifies the reader's listener outside the lock.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ReleaseTask implements CloseListener {
    public final byte kind;
    public final Object target;


    public ReleaseTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run(ClosedItem disposableHandle) {
        CloseCallback callback;
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                // The host may already have been collected; a null result means there is nothing
                // to schedule.
                ProcessorHost host = (ProcessorHost) ((WeakReference) ((CloseOnce) obj).guard).get();
                if (host != null) {
                    host.executor.execute(new Runner(host, (byte) 15));
                    return;
                }
                return;
            default:
                CountingReader reader = (CountingReader) obj;
                // The decrement, the check and the listener read share one lock. For example, with
                // openCount 1 and closing set, the count drops to 0 and close runs; with closing
                // unset, the reader stays open at 0.
                synchronized (reader.lock) {
                    reader.openCount--;
                    if (reader.closing && reader.openCount == 0) {
                        reader.close();
                    }
                    callback = reader.listener;
                }
                // The callback is invoked after the synchronized block, so reader.lock is not held
                // while it runs.
                if (callback != null) {
                    callback.onClosed(disposableHandle);
                    return;
                }
                return;
        }
    }
}
