/*
 * Sends one model to a ModelDispatcher through handleModel, updateModel or submitModel, depending
 * on kind. When built around a ChoreographerDispatcher, it instead drains that dispatcher's queue.
 */
package unnamed;

public final class DispatchRunnable implements Runnable, android.view.Choreographer.FrameCallback {
   public final byte kind;
   public final ModelDispatcher dispatcher;
   public final ModelEvent model;

   public DispatchRunnable(ModelDispatcher dispatcher, ModelEvent model, byte kind) {
      this.kind = kind;
      this.dispatcher = dispatcher;
      this.model = model;
   }

   /** Kind 3: the UI dispatcher's trampoline, posted to its handler and to the next frame. */
   public ChoreographerDispatcher uiDispatcher;

   public DispatchRunnable(ChoreographerDispatcher uiDispatcher) {
      this.kind = 3;
      this.dispatcher = null;
      this.model = null;
      this.uiDispatcher = uiDispatcher;
   }

   /** Kind 3 at a frame: the waiting frame callbacks, then the queued tasks. */
   @Override
   public final void doFrame(long frameTimeNanos) {
      // Removing the pending handler post first keeps run() from draining the same queue a second
      // time.
      this.uiDispatcher.handler.removeCallbacks(this);
      this.uiDispatcher.runFrameCallbacks(frameTimeNanos);
      this.uiDispatcher.drainQueue();
   }

   @Override
   public final void run() {
      // Kind 0 handles and 1 updates. Any other value except 3 submits, and only the dispatcher
      // constructor sets 3.
      switch (this.kind) {
         case 3:
            this.uiDispatcher.drainQueue();
            return;
         case 0:
            this.dispatcher.handleModel(this.model);
            return;
         case 1:
            this.dispatcher.updateModel(this.model);
            return;
         default:
            this.dispatcher.submitModel(this.model);
            return;
      }
   }
}
