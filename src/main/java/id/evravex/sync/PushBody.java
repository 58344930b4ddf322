/*
 * Holds the entity name and item list for a push request, and converts it with
 * kotlinx.serialization through the nested $serializer. Both elements are required. deserialize
 * marks each one read as a bit, and the bitmask constructor rejects input missing either;
 * serialize always writes both. A second constructor builds an instance directly from two
 * arguments, with no mask check. The static childSerializers array supplies the lazily built items
 * serializer to childSerializers(), deserialize and serialize.
 */
package id.evravex.sync;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.StoreConfig;

public final class PushBody {
   public static final Companion Companion = new Companion();
   /** Lazily created field serializers; null where a built-in one is used. */
   public static final Lazy[] childSerializers;
   /**
    * Entity name; required on the wire, so a decoded instance always carries a value read from
    * input.
    */
   public final String entity;
   /**
    * Items to push, encoded and decoded with the lazily created serializer in childSerializers
    * slot 1.
    */
   public final List items;

   static {
      StoreConfig init = new StoreConfig((byte) 0);
      // Slot 0 is null because entity uses StringSerializer.INSTANCE. items gets its serializer
      // through LazyKt.lazy with a StoreConfig as init, unlike the SerializerInit used by the other
      // classes.
      childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init)};
   }

   /** Bit i of valueCount is set when field i was present in the input. */
   public PushBody(int valueCount, String entity, List items) {
      // Both bits must be set. valueCount 1 (entity only) fails because 1 & 3 is 1;
      // throwMissingFieldException is called, and if it returns, throw null raises a
      // NullPointerException.
      if (3 != (3 & valueCount)) {
         // The required mask 3 tells the library that both elements are needed when it builds the
         // missing-field message from the descriptor.
         PluginExceptionsKt.throwMissingFieldException(valueCount, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.entity = entity;
      this.items = items;
   }

   /**
    * Direct constructor for callers; it applies no defaults and no presence check, so both
    * arguments are stored as given.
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
      // Computes 31 * entity.hashCode() + items.hashCode(); both fields are dereferenced, so
      // neither may be null when hashed.
      int result = this.entity.hashCode();
      result = result * 31 + this.items.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PushBody)) return false;
      PushBody body = (PushBody) other;
      // Both fields use the null-safe Intrinsics.areEqual, so items lists compare by content.
      if (!Intrinsics.areEqual(this.entity, body.entity)) return false;
      if (!Intrinsics.areEqual(this.items, body.items)) return false;
      return true;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.evravex.sync.PushBody", INSTANCE, 2);
         // Both elements are marked non-optional (false), matching the mask 3 checked in the
         // constructor; changing one requires changing the other.
         generated.addElement("entity", false);
         generated.addElement("items", false);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = PushBody.childSerializers;
         // getValue() builds the items serializer on first use; slot 0 of the static array is
         // null, so the string serializer is named here.
         return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
      }

      @Override
      public final PushBody deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = PushBody.childSerializers;
         String entity = null;
         int more = 1;
         // seen gathers 1 for entity and 2 for items; only 3 lets the bitmask constructor succeed.
         int seen = 0;
         List items = null;
         while (more != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements and ends the loop.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }
                  // The previous items value is passed so the format can merge a repeated key.
                  items = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), items);
                  seen |= 2;
                  continue;
               }
               entity = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            more = 0;
         }
         input.endStructure(descriptor);
         // Example: input with only items gives seen 2, and the constructor throws for the missing
         // entity.
         return new PushBody(seen, entity, items);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PushBody body) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = PushBody.childSerializers;
         // Neither field has a default, so both are written every time and
         // output.shouldEncodeElementDefault is never consulted.
         output.encodeStringElement(descriptor, 0, body.entity);
         // items is written with the same lazy serializer that deserialize reads it with, keeping
         // the encoded and decoded forms matched.
         output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), body.items);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Bridges the untyped KSerializer method to the typed overload; an argument that is not a
         // PushBody fails with ClassCastException.
         serialize(encoder, (PushBody) o);
      }
   }

   /** The serializer, as Kotlin callers name it on the class. */
   public static KSerializer serializer() {
      // Returns the same singleton as Companion.serializer().
      return $serializer.INSTANCE;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
