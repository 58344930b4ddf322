/*
 * Base for runnable tasks that can rethrow any Throwable without declaring it.
 */
package unnamed;

public abstract class UncheckedTask {
   public abstract void run();

   public void throwUnchecked(Throwable e) {
      try {
         throw e;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   /**
    * The cast to T is erased at runtime, so checked exceptions pass through unchanged.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
