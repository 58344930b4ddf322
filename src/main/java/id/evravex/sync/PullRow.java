package id.evravex.sync;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

import unnamed.CodeHelpers;

/**
 * One row on the wire. [id] and [updatedAt] are required; [payload] is
 * kept as a raw [JsonElement].
 */
public final class PullRow {
   public static final Companion Companion = new Companion();
   /** Row id. */
   public final String id;
   /** Last update time of the row. */
   public final long updatedAt;
   /** `true` when the row has been deleted. */
   public final boolean deleted;
   /** Row payload; an empty JSON object when missing. */
   public final JsonElement payload;

   /** Bit i of valueCount is set when field i was present in the input. */
   public PullRow(int valueCount, String id, long updatedAt, boolean deleted, JsonElement payload) {
      // id and updated_at are both required, so bits 1 and 2 must both be set. Input with id,
      // deleted and payload but no updated_at gives valueCount 13 (0b1101). Since 13 & 3 is 1, not
      // 3, throwMissingFieldException is called.
      if (3 != (3 & valueCount)) {
         PluginExceptionsKt.throwMissingFieldException(valueCount, 3, $serializer.INSTANCE.getDescriptor());
         // If throwMissingFieldException returns, throw null raises a NullPointerException, so a
         // row is never built with a missing id or updatedAt.
         throw null;
      }
      this.id = id;
      this.updatedAt = updatedAt;
      if ((valueCount & 4) == 0) {
         this.deleted = false;
      } else {
         this.deleted = deleted;
      }
      if ((valueCount & 8) == 0) {
         // Each missing payload gets its own new JsonObject over MapsKt.emptyMap(). JsonObject
         // equality goes by content, so separate defaults still compare equal.
         this.payload = new JsonObject(MapsKt.emptyMap());
      } else {
         this.payload = payload;
      }
   }

   @Override
   public final String toString() {
      return "PullRow(" +
                  "id=" +
                  this.id +
                  ", " +
                  "updatedAt=" +
                  this.updatedAt +
                  ", " +
                  "deleted=" +
                  this.deleted +
                  ", " +
                  "payload=" +
                  this.payload +
                  ')';
   }

   @Override
   public final int hashCode() {
      // id, updatedAt and deleted fold with multiplier 31, and payload's hash is added last
      // without a multiply.
      int result = CodeHelpers.hashBoolean(CodeHelpers.hashLong(this.id.hashCode() * 31, 31, this.updatedAt), 31, this.deleted);
      return this.payload.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PullRow)) return false;
      PullRow row = (PullRow) other;
      if (!Intrinsics.areEqual(this.id, row.id)) return false;
      if (this.updatedAt != row.updatedAt) return false;
      if (this.deleted != row.deleted) return false;
      if (!Intrinsics.areEqual(this.payload, row.payload)) return false;
      return true;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.evravex.sync.PullRow", INSTANCE, 4);
         generated.addElement("id", false);
         // updated_at has no default. This name and position fix index 1 and presence bit 2.
         generated.addElement("updated_at", false);
         generated.addElement("deleted", true);
         generated.addElement("payload", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, JsonElementSerializer.INSTANCE};
      }

      @Override
      public final PullRow deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean deleted = false;
         String id = null;
         JsonElement payload = null;
         long updatedAt = 0L;
         int more = 1;
         while (more != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }
                        // payload at index 3 uses JsonElementSerializer.INSTANCE, the same
                        // serializer listed in childSerializers and used by serialize. Changing one
                        // without the others breaks the round trip.
                        payload = (JsonElement) input.decodeSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, payload);
                        seen |= 8;
                        continue;
                     }
                     deleted = input.decodeBooleanElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  }
                  updatedAt = input.decodeLongElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            more = 0;
         }
         input.endStructure(descriptor);
         return new PullRow(seen, id, updatedAt, deleted, payload);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PullRow row) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String id = row.id;
         JsonElement payload = row.payload;
         boolean deleted = row.deleted;
         output.encodeStringElement(descriptor, 0, id);
         // updatedAt is always written, even when it is 0, because decoding requires it.
         output.encodeLongElement(descriptor, 1, row.updatedAt);
         // Fields holding their default value are skipped unless the format asks for them.
         if (output.shouldEncodeElementDefault(descriptor, 2) || deleted) {
            output.encodeBooleanElement(descriptor, 2, deleted);
         }
         // A fresh JsonObject is built for this comparison on each call, so only content decides
         // whether payload is left out.
         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(payload, new JsonObject(MapsKt.emptyMap()))) {
            output.encodeSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, payload);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (PullRow) o);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
