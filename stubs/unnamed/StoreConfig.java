// Stand-in for a renamed Kotlin lambda class: lazy serializer factories and composition-local defaults chosen by tag.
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
         case 23:
            // DefaultCodec.codec's default: material3's default Typography.
            return new TypeScale(new Typography());
         default:
            throw new IllegalStateException("tag " + tag);
      }
   }
}
