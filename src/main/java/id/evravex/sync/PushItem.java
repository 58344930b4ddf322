/*
 * Holds one queued operation to send to the server: its id, sequence number, local id, operation
 * type, JSON payload and client creation time. It maps to and from a six-field structure through
 * kotlinx.serialization. $serializer.deserialize reads fields in any order and sets one mask bit
 * per field. It then passes the mask to the seen0 constructor, which throws a missing-field
 * exception unless all six bits are set. serialize writes all six fields in index order, and
 * Companion.serializer returns the single $serializer instance, whose descriptor is built once in
 * its static block.
 */
package id.evravex.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class PushItem {
   /**
    * The field order matches element indices 0 to 5 in the descriptor and the bit positions 1, 2,
    * 4, 8, 16 and 32 of the decode mask.
    */
   public final String opId;
   public final long seq;
   public final String localId;
   public final String opType;
   public final JsonElement payload;
   public final long clientCreatedAt;
   public static final PushItem.Companion Companion = new PushItem.Companion();

   /**
    * Takes the values as given, with no checks and no field mask.
    */
   public PushItem(String opId, long seq, String localId, String opType, JsonElement payload, long clientCreatedAt) {
      this.opId = opId;
      this.seq = seq;
      this.localId = localId;
      this.opType = opType;
      this.payload = payload;
      this.clientCreatedAt = clientCreatedAt;
   }

   @Override
   public final String toString() {
      return "PushItem(opId=" + this.opId + ", seq=" + this.seq + ", localId=" + this.localId + ", opType=" + this.opType + ", payload=" + this.payload + ", clientCreatedAt=" + this.clientCreatedAt + ')';
   }

   @Override
   public final int hashCode() {
      // Combines the six field hashes in declaration order with the multiply-by-31 step, so items
      // that are equal under equals also hash alike.
      int result = this.opId.hashCode();
      result = result * 31 + Long.hashCode(this.seq);
      result = result * 31 + this.localId.hashCode();
      result = result * 31 + this.opType.hashCode();
      result = result * 31 + this.payload.hashCode();
      result = result * 31 + Long.hashCode(this.clientCreatedAt);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushItem)) {
         return false;
      } else {
         PushItem item = (PushItem)other;
         // Fields are compared in declaration order, returning false at the first difference;
         // payload compares by JsonElement equality.
         if (!Intrinsics.areEqual(this.opId, item.opId)) {
            return false;
         } else if (this.seq != item.seq) {
            return false;
         } else if (!Intrinsics.areEqual(this.localId, item.localId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.opType, item.opType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.payload, item.payload)) {
            return false;
         } else {
            return this.clientCreatedAt == item.clientCreatedAt;
         }
      }
   }

   // Used by the serializer: each bit of seen0 marks a field read from the input; all six are required.
   public PushItem(int seen0, String opId, long seq, String localId, String opType, JsonElement payload, long clientCreatedAt) {
      // 63 is binary 111111, one bit per field. For example, a mask of 47 (payload's bit 16
      // missing) gives 47 & 63 = 47, not 63, so the exception is raised with both masks and the
      // descriptor.
      if (63 != (seen0 & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 63, PushItem.$serializer.INSTANCE.getDescriptor());
      }

      this.opId = opId;
      this.seq = seq;
      this.localId = localId;
      this.opType = opType;
      this.payload = payload;
      this.clientCreatedAt = clientCreatedAt;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final PushItem.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         // In index order: strings for opId, localId and opType, longs for seq and
         // clientCreatedAt, and the JSON element serializer for payload.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, LongSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public final PushItem deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // These start values are placeholders only; the constructor rejects the result unless
         // every field was actually read.
         String opId = null;
         long seq = 0L;
         String localId = null;
         String opType = null;
         JsonElement payload = null;
         long clientCreatedAt = 0L;
         int seen1 = 0;
         boolean reading = true;

         // The loop runs until the decoder returns -1. If the same index comes twice, the later
         // value overwrites the earlier one and sets the same bit again.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               opId = input.decodeStringElement(descriptor, 0);
               seen1 |= 1;
               break;
            case 1:
               seq = input.decodeLongElement(descriptor, 1);
               seen1 |= 2;
               break;
            case 2:
               localId = input.decodeStringElement(descriptor, 2);
               seen1 |= 4;
               break;
            case 3:
               opType = input.decodeStringElement(descriptor, 3);
               seen1 |= 8;
               break;
            case 4:
               // The current payload is passed as the previous value; on the first read it is
               // null.
               payload = (JsonElement)input.decodeSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, payload);
               seen1 |= 16;
               break;
            case 5:
               clientCreatedAt = input.decodeLongElement(descriptor, 5);
               seen1 |= 32;
               break;
            // Any index outside 0 to 5 ends decoding with an exception instead of being skipped.
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // The mask check happens in the constructor, after endStructure has finished the input.
         return new PushItem(seen1, opId, seq, localId, opType, payload, clientCreatedAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes all six fields unconditionally, in index order, since none of them has a default.
       */
      public final void serialize(Encoder encoder, PushItem obj) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, obj.opId);
         output.encodeLongElement(descriptor, 1, obj.seq);
         output.encodeStringElement(descriptor, 2, obj.localId);
         output.encodeStringElement(descriptor, 3, obj.opType);
         output.encodeSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, obj.payload);
         output.encodeLongElement(descriptor, 5, obj.clientCreatedAt);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         serialize(encoder, (PushItem)obj);
      }

      private $serializer() {
      }

      static {
         PushItem.$serializer serializer = new PushItem.$serializer();
         INSTANCE = serializer;
         // The element names below are the keys on the wire; false marks each one as required,
         // which matches the mask of 63.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.evravex.sync.PushItem", serializer, 6);
         pluginDescriptor.addElement("op_id", false);
         pluginDescriptor.addElement("seq", false);
         pluginDescriptor.addElement("local_id", false);
         pluginDescriptor.addElement("op_type", false);
         pluginDescriptor.addElement("payload", false);
         pluginDescriptor.addElement("client_created_at", false);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PushItem.$serializer.INSTANCE;
      }
   }
}
