// Stand-in for a renamed Kotlin lambda class: lazy serializer factories of the sync DTOs.
package unnamed;

import id.evravex.sync.ManifestEntry;
import id.evravex.sync.PullRow;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerInit implements Function0 {
   private final byte tag;

   public SerializerInit(byte tag) {
      this.tag = tag;
   }

   @Override
   public Object invoke() {
      switch (tag) {
         case 17:
            // ManifestBody.entities: List<ManifestEntry>
            return new ArrayListSerializer(ManifestEntry.Companion.serializer());
         case 29:
            // PullPage.rows: List<PullRow>
            return new ArrayListSerializer(PullRow.Companion.serializer());
         default:
            throw new IllegalStateException("tag " + tag);
      }
   }
}
