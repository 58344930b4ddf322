/*
 * Describes one entity's sync capabilities: its name, pull and push flags, and an optional reason.
 * The nested $serializer converts it with kotlinx.serialization. Decoding loops over element
 * indices, sets one bit per field read, and passes the mask to the bitmask constructor. That
 * constructor rejects input lacking entity, and gives missing flags false and a missing reason
 * null. Encoding always writes entity and writes the other three only when they differ from those
 * defaults or the format requests defaults, so an absent field and a default one decode alike.
 */
package id.evravex.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CodeHelpers;

/**
 * One entry in the server's sync manifest. Only [entity] is required;
 * the other fields fall back to their defaults when missing.
 */
public final class ManifestEntry {
   /**
    * Companion gives Java callers ManifestEntry.Companion.serializer(), which returns the single
    * $serializer.INSTANCE.
    */
   public static final Companion Companion = new Companion();
   /** Entity name. */
   public final String entity;
   /** Server supports pull for this entity. */
   public final boolean pullable;
   /** Server supports push (default `false`). */
   public final boolean pushable;
   /** Optional reason, `null` when absent. */
   public final String reason;

   /** Bit i of valueCount is set when field i was present in the input. */
   public ManifestEntry(int valueCount, String entity, boolean pullable, boolean pushable,
                   String reason) {
      // entity is the only required field, so bit 1 must be set. For valueCount 14 (0b1110, every
      // field but entity) the test fails and throwMissingFieldException is called with the required
      // mask 1.
      if (1 != (1 & valueCount)) {
         // Passes the seen mask, the required mask 1 and this class's descriptor, so the library
         // can name the missing element in its exception.
         PluginExceptionsKt.throwMissingFieldException(valueCount, 1, $serializer.INSTANCE.getDescriptor());
         // If throwMissingFieldException returns, throw null raises a NullPointerException, so no
         // instance is ever built without an entity.
         throw null;
      }
      // Reached only with the bit of value 1 set, so entity holds the decoded string rather than
      // the null that deserialize starts with.
      this.entity = entity;
      // The bit with value 2 marks pullable; without it the flag is false even if true was passed
      // in.
      if ((valueCount & 2) == 0) {
         this.pullable = false;
      } else {
         this.pullable = pullable;
      }
      if ((valueCount & 4) == 0) {
         this.pushable = false;
      } else {
         this.pushable = pushable;
      }
      // The bit with value 8 marks reason. When it is set, a reason explicitly decoded as null
      // stays null, so null means either absent or sent as null.
      if ((valueCount & 8) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }
   }

   @Override
   public final String toString() {
      return "ManifestEntry(" +
                  "entity=" +
                  this.entity +
                  ", " +
                  "pullable=" +
                  this.pullable +
                  ", " +
                  "pushable=" +
                  this.pushable +
                  ", " +
                  "reason=" +
                  this.reason +
                  ')';
   }

   @Override
   public final int hashCode() {
      // Mixes entity and both flags through CodeHelpers.hashBoolean, then adds the reason's hash,
      // or 0 for null. Only fields that equals compares are used, so equal entries hash alike.
      int result = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(this.entity.hashCode() * 31, 31, this.pullable), 31, this.pushable);
      return result + (this.reason == null ? 0 : this.reason.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ManifestEntry)) return false;
      ManifestEntry entry = (ManifestEntry) other;
      if (!Intrinsics.areEqual(this.entity, entry.entity)) return false;
      // Flags compare as primitives; entity and reason use the null-safe Intrinsics.areEqual, so
      // two null reasons count as equal.
      if (this.pullable != entry.pullable) return false;
      if (this.pushable != entry.pushable) return false;
      if (!Intrinsics.areEqual(this.reason, entry.reason)) return false;
      return true;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.evravex.sync.ManifestEntry", INSTANCE, 4);
         // entity is the only element marked non-optional (false); this flag and the constructor's
         // required mask 1 must change together.
         generated.addElement("entity", false);
         generated.addElement("pullable", true);
         generated.addElement("pushable", true);
         generated.addElement("reason", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer[] serializers = new KSerializer[4];
         serializers[0] = stringSerializer;
         // pullable and pushable share the boolean serializer BooleanSerializer.INSTANCE. Slot 3
         // holds the serializer built from StringSerializer.INSTANCE for reason, the only field
         // that may be null.
         serializers[2] = serializers[1] = BooleanSerializer.INSTANCE;
         serializers[3] = nullableString;
         return serializers;
      }

      @Override
      public final ManifestEntry deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean pullable = false;
         boolean pushable = false;
         String entity = null;
         String reason = null;
         int more = 1;
         while (more != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 signals the end of the structure and leaves the loop.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // An index outside 0 to 3 matches none of the four declared elements,
                           // so decoding stops here.
                           throw new UnknownFieldException(index);
                        }
                        // decodeNullableSerializableElement accepts an explicit null, and the bit
                        // with value 8 is set either way.
                        reason = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reason);
                        seen |= 8;
                        continue;
                     }
                     pushable = input.decodeBooleanElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  }
                  pullable = input.decodeBooleanElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               // A repeated key overwrites the earlier value, and seen simply keeps its bit set.
               entity = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            more = 0;
         }
         input.endStructure(descriptor);
         // Example: input with entity and pushable gives seen 5 (1 + 4), so pullable becomes false
         // and reason becomes null.
         return new ManifestEntry(seen, entity, pullable, pushable, reason);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ManifestEntry entry) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String entity = entry.entity;
         String reason = entry.reason;
         boolean pushable = entry.pushable;
         boolean pullable = entry.pullable;
         // entity has no default, so it is always written, and written first.
         output.encodeStringElement(descriptor, 0, entity);
         // Fields holding their default value are skipped unless the format asks for them.
         if (output.shouldEncodeElementDefault(descriptor, 1) || pullable) {
            output.encodeBooleanElement(descriptor, 1, pullable);
         }
         // pushable follows the same rule: false is skipped unless defaults are requested.
         if (output.shouldEncodeElementDefault(descriptor, 2) || pushable) {
            output.encodeBooleanElement(descriptor, 2, pushable);
         }
         // A null reason is written only when output.shouldEncodeElementDefault(descriptor, 3) is
         // true, and encodeNullableSerializableElement then receives null.
         if (output.shouldEncodeElementDefault(descriptor, 3) || reason != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reason);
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
         // ManifestEntry fails with ClassCastException.
         serialize(encoder, (ManifestEntry) o);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
