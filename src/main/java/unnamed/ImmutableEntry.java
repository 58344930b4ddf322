/*
 * Immutable key/value pair; both fields are fixed at construction and may be null.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends AbstractEntry implements Serializable {
   public final Object key;
   public final Object value;

   public ImmutableEntry(Object key, Object value) {
      super(0);
      this.key = key;
      this.value = value;
   }

   public final Object getKey() {
      return this.key;
   }

   public final Object getValue() {
      return this.value;
   }

   /**
    * Always throws, so the value cannot be replaced after construction.
    */
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException();
   }
}
