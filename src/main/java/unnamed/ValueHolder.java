/*
 * Provider that ignores the context and returns its mutable value, so any later assignment changes
 * what provide returns.
 */
package unnamed;

public final class ValueHolder implements LocalValueProvider {
   public Object value;

   public ValueHolder(Object value) {
      super();
      this.value = value;
   }

   @Override
   public Object provide(ProviderContext context) {
      return this.value;
   }
}
