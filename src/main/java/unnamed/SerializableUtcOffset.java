/*
 * Wraps a java.time ZoneOffset so it can be serialized through OffsetSerializer. Equality, hash
 * and text all come from the wrapped offset, and UTC is a shared instance for the zero offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.time.ZoneOffset;


@KSerializable(with = OffsetSerializer.class)
public final class SerializableUtcOffset implements Serializable {
   public static final UtcOffset$Companion Companion = new UtcOffset$Companion();
   public static final SerializableUtcOffset UTC;
   public final ZoneOffset offset;

   public SerializableUtcOffset(ZoneOffset offset) {
      super();
      this.offset = offset;
   }

   public boolean equals(Object other) {
      boolean same;
      if (other instanceof SerializableUtcOffset) {
         ZoneOffset otherOffset = ((SerializableUtcOffset)other).offset;
         // areEqual is null-safe, but hashCode and toString call the offset directly, so a null
         // offset throws there.
         same = Intrinsics.areEqual(offset, otherOffset);
      } else {
         same = false;
      }

      return same;
   }

   public int hashCode() {
      return this.offset.hashCode();
   }

   public String toString() {
      // Gives the ZoneOffset form, for example "Z" for UTC or "+02:00".
      return this.offset.toString();
   }

   static {
      UTC = new SerializableUtcOffset(ZoneOffset.UTC);
   }
}
