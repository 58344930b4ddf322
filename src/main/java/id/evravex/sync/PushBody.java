package id.evravex.sync;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StoreConfig;
import unnamed.c84;
import unnamed.e82;
import unnamed.eg0;
import unnamed.g83;
import unnamed.gu5;
import unnamed.gv5;
import unnamed.kx3;
import unnamed.p02;
import unnamed.qj1;
import unnamed.uv0;
import unnamed.w74;
import unnamed.wh5;
import unnamed.yx4;
import unnamed.z72;

/**
 * Request body for pushing items of one entity. Both fields are required when decoding, and
 * neither has a default.
 */
@kx3
public final class PushBody {
   public static final Companion Companion = new Companion();
   /** Lazily created field serializers; null where a built-in one is used. */
   public static final z72[] childSerializers;
   public final String entity;
   public final List items;

   static {
      StoreConfig init = new StoreConfig((byte) 0);
      // Slot 0 is null because entity uses c84.a. items gets its serializer through wh5.a with a
      // StoreConfig as init, unlike the SerializerInit used by the other classes.
      childSerializers = new z72[]{null, wh5.a(e82.PUBLICATION, init)};
   }

   /** Bit i of valueCount is set when field i was present in the input. */
   public PushBody(int valueCount, String entity, List items) {
      // Both bits must be set. valueCount 1 (entity only) fails because 1 & 3 is 1; gv5.a is
      // called, and if it returns, throw null raises a NullPointerException.
      if (3 != (3 & valueCount)) {
         gv5.a(valueCount, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.entity = entity;
      this.items = items;
   }

   /**
    * Builds a body directly in code; both fields are stored as given, without the presence check.
    */
   public PushBody(String entity, List items) {
      this.entity = entity;
      this.items = items;
   }

   @Override
   public final String toString() {
      return "PushBody(" +
                  "entity=" +
                  this.entity +
                  ", " +
                  "items=" +
                  this.items +
                  ')';
   }

   @Override
   public final int hashCode() {
      int result = this.entity.hashCode();
      result = result * 31 + this.items.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PushBody)) return false;
      PushBody body = (PushBody) other;
      if (!p02.b(this.entity, body.entity)) return false;
      if (!p02.b(this.items, body.items)) return false;
      return true;
   }

   @uv0
   public static final class $serializer implements qj1 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         g83 generated = new g83("id.evravex.sync.PushBody", INSTANCE, 2);
         // Both elements are marked required with false, matching the mask 3 in the constructor.
         generated.l("entity", false);
         generated.l("items", false);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         z72[] lazySerializers = PushBody.childSerializers;
         return new KSerializer[]{c84.a, (KSerializer) lazySerializers[1].getValue()};
      }

      @Override
      public final PushBody deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         eg0 input = decoder.b(descriptor);
         z72[] lazySerializers = PushBody.childSerializers;
         String entity = null;
         int more = 1;
         int seen = 0;
         List items = null;
         while (more != 0) {
            int index = input.l(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new yx4(index);
                  }
                  items = (List) input.v(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), items);
                  seen |= 2;
                  continue;
               }
               entity = input.h(descriptor, 0);
               seen |= 1;
               continue;
            }
            more = 0;
         }
         input.o(descriptor);
         return new PushBody(seen, entity, items);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PushBody body) {
         SerialDescriptor descriptor = $serializer.descriptor;
         w74 output = encoder.b(descriptor);
         z72[] lazySerializers = PushBody.childSerializers;
         // Neither field has a default, so both are written every time and output.z is never
         // consulted.
         output.x(descriptor, 0, body.entity);
         output.w(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), body.items);
         output.y(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return gu5.a;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (PushBody) o);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
