/*
 * Holds the manifest body's contract string and entity list, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize reads elements by
 * index and sets one bit per field read. It passes that mask to the bitmask constructor, which
 * fills in "" or EmptyList.INSTANCE for any field not read. serialize omits a field equal to that
 * same default unless the encoder asks for defaults, so a decoded body does not gain fields when
 * written back. Both directions read the static childSerializers array, and Companion.serializer()
 * returns the single $serializer.INSTANCE.
 */
package id.evravex.sync;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializerInit;

/**
 * Body of the sync manifest.
 */
public final class ManifestBody {
   /**
    * Companion gives Java callers the Kotlin-style entry point
    * ManifestBody.Companion.serializer().
    */
   public static final Companion Companion = new Companion();
   /** Lazily created field serializers; null where a built-in one is used. */
   public static final Lazy[] childSerializers;
   /**
    * Contract value; "" when absent from the input, and serialize treats that same "" as the
    * default to skip.
    */
   public final String contract;
   /** Tracked entities. */
   public final List entities;

   static {
      // init is the function LazyKt.lazy runs on the first getValue() to build the entities
      // serializer. With PUBLICATION mode, concurrent first calls may each run it, but only one
      // result is kept.
      SerializerInit init = new SerializerInit((byte) 17);
      // Slot 0 stays null because contract uses StringSerializer.INSTANCE directly. Only slot 1,
      // for entities, is created through LazyKt.lazy.
      childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init)};
   }

   /** Bit i of valueCount is set when field i was present in the input. */
   public ManifestBody(int valueCount, String contract, List entities) {
      // The bit with value 1 marks contract as read. For seen 2, where only entities arrived,
      // contract becomes "" instead of the null that deserialize starts with.
      this.contract = (valueCount & 1) == 0 ? "" : contract;
      if ((valueCount & 2) == 0) {
         // serialize omits entities equal to EmptyList.INSTANCE, so this default must stay the
         // value compared there, or a decoded default would start being written back.
         this.entities = EmptyList.INSTANCE;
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
      // Computes 31 * contract.hashCode() + entities.hashCode() over the same two fields equals
      // compares; both are dereferenced, so neither may be null when hashed.
      int result = this.contract.hashCode();
      result = result * 31 + this.entities.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ManifestBody)) return false;
      ManifestBody body = (ManifestBody) other;
      // Intrinsics.areEqual is a null-safe equals, so entities lists compare by content through
      // List.equals rather than by identity.
      if (!Intrinsics.areEqual(this.contract, body.contract)) return false;
      if (!Intrinsics.areEqual(this.entities, body.entities)) return false;
      return true;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element order fixes index 0 for contract and index 1 for entities in every decode and
         // encode call below. Both are marked optional (true), which is why the constructor
         // supplies defaults instead of failing.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.evravex.sync.ManifestBody", INSTANCE, 2);
         generated.addElement("contract", true);
         generated.addElement("entities", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = ManifestBody.childSerializers;
         // Unlike the static array, whose slot 0 is null, this result needs a real serializer for
         // every element, so the string slot is filled here directly.
         return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
      }

      @Override
      public final ManifestBody deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = ManifestBody.childSerializers;
         String contract = null;
         // more drives the loop, and seen collects presence bits: 1 for contract, 2 for entities.
         int more = 1;
         int seen = 0;
         List entities = null;
         while (more != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }
                  // The previous entities value is passed in so the format can merge a repeated
                  // key; the lazy serializer is built here if nothing has used it yet.
                  entities = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), entities);
                  seen |= 2;
                  continue;
               }
               contract = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            more = 0;
         }
         input.endStructure(descriptor);
         // For input with both fields, seen is 3, so the constructor keeps both decoded values.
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
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = ManifestBody.childSerializers;
         // Fields holding their default value are skipped unless the format asks for them.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(contract, "")) {
            output.encodeStringElement(descriptor, 0, contract);
         }
         // entities is compared by content with EmptyList.INSTANCE, so any empty list is omitted,
         // whatever its class.
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(entities, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), entities);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Bridges the untyped KSerializer method to the typed overload; an argument that is not a
         // ManifestBody fails with ClassCastException.
         serialize(encoder, (ManifestBody) o);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
