/*
 * Gives implementers a default getDispatcher that returns the fixed n51.e.
 */
package unnamed;

public interface DispatcherProvider extends BaseProvider {
   default Dispatcher getDispatcher() {
      return n51.e;
   }
}
