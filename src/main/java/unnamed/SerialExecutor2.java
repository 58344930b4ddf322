/*
 * Runs submitted tasks one at a time, each on its caller-chosen executor. execute starts a task at
 * once when none is running and otherwise queues it with its executor, and runNext hands the turn
 * to the next queued task or clears the running flag. The queue that execute and runNext use comes
 * from the byte-2 constructor; open separately resumes turns waiting on a second lock.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public final class SerialExecutor2 {
    public final Object queueLock;
    public Object path;
    public Serializable key;
    public boolean running;

    public SerialExecutor2(byte b) {
        // Byte 2 sets up the ArrayDeque queue that execute and runNext cast path to; any other
        // byte gives two lists and starts with running set.
        switch (b) {
            case 2:
                this.queueLock = new Object();
                this.path = new ArrayDeque();
                this.key = new AtomicReference();
                return;
            default:
                this.queueLock = new Object();
                this.path = new ArrayList();
                this.key = new ArrayList();
                this.running = true;
                return;
        }
    }

    /**
     * Stores a ReentrantLock plus a long array and a boolean array, each of length i.
     */
    public SerialExecutor2(int i) {
        this.queueLock = new ReentrantLock();
        this.path = new long[i];
        this.key = new boolean[i];
    }

    public void execute(Runnable command, Executor exec) {
        synchronized (this.queueLock) {
            if (this.running) {
                ((ArrayDeque) this.path).add(new QueuedTask(command, exec));
                return;
            }
            // The flag is claimed under the lock, but the task is handed to its executor only
            // after the lock is released.
            this.running = true;
        }
        try {
            exec.execute(new TaskWrapper(this, command, (byte)21));
        } catch (RejectedExecutionException e) {
            runNext();
            throw e;
        }
    }

    public void runNext() {
        QueuedTask task = null;
        synchronized (this.queueLock) {
            if (((ArrayDeque) this.path).isEmpty()) {
                // An empty queue ends the run, so the next execute call starts its task at once.
                this.running = false;
            } else {
                task = (QueuedTask) ((ArrayDeque) this.path).remove();
            }
        }
        if (task != null) {
            scheduleOn(task.runnable, task.executor);
        }
    }

    public void scheduleOn(Runnable command, Executor exec) {
        try {
            exec.execute(new TaskWrapper(this, command, (byte)21));
        } catch (RejectedExecutionException e) {
            runNext();
        }
    }

    /** As a pausable frame clock's latch (FrameDispatchElement mode 2): its lock and the turns waiting for it to open. */
    public final Object lock = new Object();
    public final java.util.ArrayList<Object> queue = new java.util.ArrayList<>();

    /** Opens the latch (running) and resumes every waiting turn. */
    public void open() {
        java.util.ArrayList<Object> waiting;
        synchronized (this.lock) {
            this.running = true;
            // The waiters are copied and cleared under the lock, then resumed outside it; turns
            // queued after this point are not in the batch.
            waiting = new java.util.ArrayList<>(this.queue);
            this.queue.clear();
        }
        for (Object turn : waiting) {
            ((CancellableCont) turn).resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
