package unnamed;

/**
 * Keeps a key and a result across suspension. invokeSuspend stores the outcome in state rather
 * than result, sets label's sign bit, and calls owner.resume with itself.
 */
public final class ResumableSuspendCall extends Continuation2 {
   public String key;
   public RoutineResult result;
   public Object state;
   public int label;
   public final RoutineOwner this$0;

   public ResumableSuspendCall(RoutineOwner owner, Continuation2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.state = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(null, this);
   }
}
