/*
 * An IllegalStateSignal built from a message alone, passing 0 as the second argument.
 */
package unnamed;

public final class ValidationException2 extends IllegalStateSignal {
   public ValidationException2(String message) {
      super(message, 0);
   }
}
