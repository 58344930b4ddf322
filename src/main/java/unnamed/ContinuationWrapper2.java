/*
 * Suspension frame for delegate.process. On resume, v stores the result, sets the top bit of label
 * and calls process again with this frame.
 */
package unnamed;

public final class ContinuationWrapper2 extends lk0 {
   public Object result;
   public int label;
   public final SuspendProcessor delegate;

   public ContinuationWrapper2(SuspendProcessor delegate, lk0 continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // process gets null for its first two arguments here, so the values carried across the
      // suspension are in this frame's fields.
      return delegate.process(null, null, this);
   }
}
