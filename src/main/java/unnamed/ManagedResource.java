/*
 * A resource usable in try-with-resources, where close simply calls release.
 */
package unnamed;

public interface ManagedResource extends AutoCloseable {
   @Override
   default void close() {
      release();
   }

   void release();

   Object get();

   void accept(Object value);
}
