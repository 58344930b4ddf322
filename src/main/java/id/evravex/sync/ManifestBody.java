package id.evravex.sync;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerInit;
import unnamed.c84;
import unnamed.e82;
import unnamed.eg0;
import unnamed.g83;
import unnamed.gu5;
import unnamed.kx3;
import unnamed.l51;
import unnamed.p02;
import unnamed.qj1;
import unnamed.uv0;
import unnamed.w74;
import unnamed.wh5;
import unnamed.yx4;
import unnamed.z72;

/**
 * Body of the sync manifest.
 */
@kx3
public final class ManifestBody {
   public static final Companion Companion = new Companion();
   /** Lazily created field serializers; null where a built-in one is used. */
   public static final z72[] childSerializers;
   public final String contract;
   /** Tracked entities. */
   public final List entities;

   static {
      SerializerInit init = new SerializerInit((byte) 17);
      // Slot 0 stays null because contract uses c84.a directly. Only slot 1, for entities, is
      // created through wh5.a.
      childSerializers = new z72[]{null, wh5.a(e82.PUBLICATION, init)};
   }

   /** Bit i of valueCount is set when field i was present in the input. */
   public ManifestBody(int valueCount, String contract, List entities) {
      // Missing fields take defaults instead of failing. With valueCount 2, contract becomes ""
      // and entities keeps its decoded value; with 0, both defaults apply.
      this.contract = (valueCount & 1) == 0 ? "" : contract;
      if ((valueCount & 2) == 0) {
         // serialize omits entities equal to l51.P, so this default must stay the value compared
         // there, or a decoded default would start being written back.
         this.entities = l51.P;
      } else {
         this.entities = entities;
      }
   }

   @Override
   public final String toString() {
      return "ManifestBody(" +
                  "contract=" +
                  this.contract +
                  ", " +
                  "entities=" +
                  this.entities +
                  ')';
   }

   @Override
   public final int hashCode() {
      int result = this.contract.hashCode();
      result = result * 31 + this.entities.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ManifestBody)) return false;
      ManifestBody body = (ManifestBody) other;
      if (!p02.b(this.contract, body.contract)) return false;
      if (!p02.b(this.entities, body.entities)) return false;
      return true;
   }

   @uv0
   public static final class $serializer implements qj1 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element order fixes the indices 0 and 1 used by deserialize and serialize, and the
         // presence bits 1 and 2. Both elements are marked optional with true.
         g83 generated = new g83("id.evravex.sync.ManifestBody", INSTANCE, 2);
         generated.l("contract", true);
         generated.l("entities", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         z72[] lazySerializers = ManifestBody.childSerializers;
         return new KSerializer[]{c84.a, (KSerializer) lazySerializers[1].getValue()};
      }

      @Override
      public final ManifestBody deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         eg0 input = decoder.b(descriptor);
         z72[] lazySerializers = ManifestBody.childSerializers;
         String contract = null;
         int more = 1;
         int seen = 0;
         List entities = null;
         // The loop ends only on index -1. A field repeated in the input sets the same bit again,
         // so seen records presence, not a count.
         while (more != 0) {
            int index = input.l(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0 or 1 stops decoding with yx4.
                     throw new yx4(index);
                  }
                  entities = (List) input.v(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), entities);
                  seen |= 2;
                  continue;
               }
               contract = input.h(descriptor, 0);
               seen |= 1;
               continue;
            }
            more = 0;
         }
         input.o(descriptor);
         return new ManifestBody(seen, contract, entities);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ManifestBody body) {
         List entities = body.entities;
         String contract = body.contract;
         SerialDescriptor descriptor = $serializer.descriptor;
         w74 output = encoder.b(descriptor);
         z72[] lazySerializers = ManifestBody.childSerializers;
         // Fields holding their default value are skipped unless the format asks for them.
         if (output.z(descriptor) || !p02.b(contract, "")) {
            output.x(descriptor, 0, contract);
         }
         if (output.z(descriptor) || !p02.b(entities, l51.P)) {
            output.w(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), entities);
         }
         output.y(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return gu5.a;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (ManifestBody) o);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
