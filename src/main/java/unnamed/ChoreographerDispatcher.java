package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Runs queued tasks from both a {@link Handler} post and a {@link Choreographer}
 * frame callback.
 */
public final class ChoreographerDispatcher extends CoroutineContextHolder {

  public static final ChoreographerDispatcherCompanion Companion = new ChoreographerDispatcherCompanion();

  public static final LazyValue lazyInstance;

  public static final DispatcherLocal localHolder;

  static {
    IndexedFactory factory = new IndexedFactory((byte) 12);
    lazyInstance = new LazyValue(factory);
    localHolder = new DispatcherLocal((byte) 0);
  }

  public final Choreographer choreographer;

  public final Handler handler;

  public final DispatchRunnable dispatchRunnable;

  public final FrameDispatchElement frameDispatcher;

  public final Object lock = new Object();

  /**
   * Guarded by lock. Dispatching threads append to it and the drain loop takes from it.
   */
  public final CharArrayDeque queue = new CharArrayDeque();

  public ArrayList pendingTasks = new ArrayList();

  public ArrayList readyTasks = new ArrayList();

  public boolean isDispatchScheduled;

  public boolean isFrameCallbackScheduled;

  public ChoreographerDispatcher(
      Choreographer choreographer,
      Handler handler) {
    this.choreographer = choreographer;
    this.handler = handler;
    this.dispatchRunnable = new DispatchRunnable(this);
    this.frameDispatcher = new FrameDispatchElement(choreographer, this);
  }

  @Override
  public final void dispatch(final SlotRef context, final Runnable block) {
    synchronized (this.lock) {
      this.queue.addLast(block);
      // Only the first dispatch after a drain schedules work. The same runnable is posted to both
      // the handler and the next frame.
      if (!this.isDispatchScheduled) {
        this.isDispatchScheduled = true;
        this.handler.post(this.dispatchRunnable);
        if (!this.isFrameCallbackScheduled) {
          this.isFrameCallbackScheduled = true;
          this.choreographer.postFrameCallback(this.dispatchRunnable);
        }
      }
    }
  }

  /**
   * Runs queued tasks until the queue stays empty, then clears the scheduled flag.
   */
  public final void drainQueue() {
    while (true) {
      Runnable work;
      synchronized (this.lock) {
        CharArrayDeque calleeSaveSet = this.queue;
        work = calleeSaveSet.isEmpty() ? null : (Runnable) calleeSaveSet.removeFirst();
      }
      while (work != null) {
        // Runs without holding the lock, so other threads can enqueue while a task runs.
        work.run();
        synchronized (this.lock) {
          CharArrayDeque calleeSaveSet2 = this.queue;
          work = calleeSaveSet2.isEmpty() ? null : (Runnable) calleeSaveSet2.removeFirst();
        }
      }
      // Rechecks under the lock that dispatch uses, so a task added after the last poll is either
      // drained here or sees the flag cleared and schedules again.
      synchronized (this.lock) {
        if (this.queue.isEmpty()) {
          this.isDispatchScheduled = false;
          break;
        }
        // queue non-empty again — loop iterates and drains
      }
    }
  }


  /** The frame callbacks waiting for the next frame (FrameDispatchElement mode 0 adds to them). */
  public final ArrayList getPendingCallbacks() {
    return this.pendingTasks;
  }

  public final boolean getFrameScheduled() {
    return this.isFrameCallbackScheduled;
  }

  public final void setFrameScheduled(boolean scheduled) {
    this.isFrameCallbackScheduled = scheduled;
  }

  /** The callback posted for the next frame: it runs the waiting frame callbacks, then the queued tasks. */
  public final Choreographer.FrameCallback getFrameCallback() {
    return this.dispatchRunnable;
  }

  /** Runs the frame callbacks that were waiting when the frame came, with its time. */
  public final void runFrameCallbacks(long frameTimeNanos) {
    ArrayList ready;
    synchronized (this.lock) {
      if (!this.isFrameCallbackScheduled) {
        return;
      }
      this.isFrameCallbackScheduled = false;
      ready = this.pendingTasks;
      this.pendingTasks = this.readyTasks;
      this.readyTasks = ready;
    }
    for (int i = 0; i < ready.size(); i++) {
      ((Choreographer.FrameCallback) ready.get(i)).doFrame(frameTimeNanos);
    }
    ready.clear();
  }
}
