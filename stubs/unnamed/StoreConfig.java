// Stand-in for a renamed Kotlin lambda class: lazy serializer factories chosen by tag.
package unnamed;

import id.evravex.sync.PushItem;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class StoreConfig implements Function0 {
   private final byte tag;

   public StoreConfig(byte tag) {
      this.tag = tag;
   }

   @Override
   public Object invoke() {
      switch (tag) {
         case 0:
            // PushBody.items: List<PushItem>
            return new ArrayListSerializer(PushItem.Companion.serializer());
         default:
            throw new IllegalStateException("tag " + tag);
      }
   }
}
