/*
 * A Continuation that can also be cancelled with a cause, or resumed through tryResume and then
 * completeResume.
 */
package unnamed;

public interface CancellableContinuation extends Continuation {
   boolean cancel(Throwable cause);

   void completeResume(Object token, ComposableFunction resume);

   ResumeToken tryResume(Object value, ComposableFunction onCancellation);

   void resume(Object value);
}
