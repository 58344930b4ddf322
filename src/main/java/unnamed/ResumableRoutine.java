package unnamed;

/**
 * Keeps a client, request, box and time across suspension. Resuming stores the outcome, sets
 * label's sign bit, and calls RoutineLauncher.launch with this object as its last argument.
 */
public final class ResumableRoutine extends Continuation2 {
   public Client client;
   public FetchRequest request;
   public LongBox box;
   public long timeMillis;
   public Object result;
   public int label;

   public ResumableRoutine(kk0 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return RoutineLauncher.launch(null, null, null, 0, this);
   }
}
