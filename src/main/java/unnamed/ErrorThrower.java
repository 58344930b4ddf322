/*
 * fail never returns: it always throws an IllegalStateException carrying the given message.
 */
package unnamed;

public abstract class ErrorThrower {
   public static final void fail(String message) {
      throw new IllegalStateException(message);
   }
}
