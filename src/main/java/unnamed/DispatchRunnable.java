package unnamed;

/**
 * kind selects the call. 0 handles, 1 updates, and any other value submits.
 */
public final class DispatchRunnable implements Runnable {
   public final byte kind;
   public final ModelDispatcher dispatcher;
   public final ModelEvent model;

   public DispatchRunnable(ModelDispatcher dispatcher, ModelEvent model, byte kind) {
      this.kind = kind;
      this.dispatcher = dispatcher;
      this.model = model;
   }

   @Override
   public final void run() {
      switch (this.kind) {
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
