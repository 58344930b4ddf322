// Stand-in for a renamed Kotlin lambda class: lazy serializer factories chosen by tag.
package unnamed;

import id.evravex.sync.PushResult;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class lf3 implements Function0 {
   private final byte tag;

   public lf3(byte tag) {
      this.tag = tag;
   }

   @Override
   public Object invoke() {
      switch (tag) {
         case 1:
            // PushOutcome.results: List<PushResult>
            return new ArrayListSerializer(PushResult.Companion.serializer());
         default:
            throw new IllegalStateException("tag " + tag);
      }
   }
}
