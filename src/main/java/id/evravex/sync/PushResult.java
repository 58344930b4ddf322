/*
 * Holds the server's verdict on one pushed operation as eight strings: op id and status, plus
 * optional local id, server id, server number and error code, message and field. It maps to an
 * eight-field structure through kotlinx.serialization. deserialize collects fields in any order
 * with one mask bit each, and the seen0 constructor requires op_id and status and sets the other
 * six to empty strings. serialize writes opId and status always, and each other field only when it
 * is non-empty or defaults are requested, so an empty string and an absent key decode alike.
 * getAccepted and getRetryable sort the status string into three outcomes.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PushResult {
   /**
    * The decode mask bits follow this field order: opId 1, localId 2, status 4, serverId 8,
    * serverNumber 16, code 32, message 64, field 128.
    */
   public final String opId;
   public final String localId;
   public final String status;
   public final String serverId;
   public final String serverNumber;
   public final String code;
   public final String message;
   public final String field;
   public static final PushResult.Companion Companion = new PushResult.Companion();

   @Override
   public final String toString() {
      return "PushResult(opId=" + this.opId + ", localId=" + this.localId + ", status=" + this.status + ", serverId=" + this.serverId + ", serverNumber=" + this.serverNumber + ", code=" + this.code + ", message=" + this.message + ", field=" + this.field + ')';
   }

   @Override
   public final int hashCode() {
      // Hashes all eight strings in declaration order with the multiply-by-31 step.
      int result = this.opId.hashCode();
      result = result * 31 + this.localId.hashCode();
      result = result * 31 + this.status.hashCode();
      result = result * 31 + this.serverId.hashCode();
      result = result * 31 + this.serverNumber.hashCode();
      result = result * 31 + this.code.hashCode();
      result = result * 31 + this.message.hashCode();
      result = result * 31 + this.field.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushResult)) {
         return false;
      } else {
         PushResult result = (PushResult)other;
         // The strings are compared in declaration order, stopping at the first mismatch.
         if (!Intrinsics.areEqual(this.opId, result.opId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.localId, result.localId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, result.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverId, result.serverId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverNumber, result.serverNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, result.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, result.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.field, result.field);
         }
      }
   }

   // Used by the serializer: opId and status are required, the other fields default to "".
   public PushResult(int seen0, String opId, String localId, String status, String serverId, String serverNumber, String code, String message, String field) {
      // 5 combines bit 1 (opId) and bit 4 (status). For example, a mask of 251 (everything but
      // status) gives 251 & 5 = 1, not 5, so decoding fails.
      if (5 != (seen0 & 5)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 5, PushResult.$serializer.INSTANCE.getDescriptor());
      }

      this.opId = opId;
      // Each optional field checks its own bit. For example, a mask of 5 leaves all six optional
      // fields as empty strings, while a mask of 69 (5 + 64) keeps only message.
      if ((seen0 & 2) == 0) {
         this.localId = "";
      } else {
         this.localId = localId;
      }

      this.status = status;
      if ((seen0 & 8) == 0) {
         this.serverId = "";
      } else {
         this.serverId = serverId;
      }

      if ((seen0 & 16) == 0) {
         this.serverNumber = "";
      } else {
         this.serverNumber = serverNumber;
      }

      if ((seen0 & 32) == 0) {
         this.code = "";
      } else {
         this.code = code;
      }

      if ((seen0 & 64) == 0) {
         this.message = "";
      } else {
         this.message = message;
      }

      if ((seen0 & 128) == 0) {
         this.field = "";
      } else {
         this.field = field;
      }

   }

   public static final class $serializer implements GeneratedSerializer {
      public static final PushResult.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         // Eight string serializers, one for each element index from 0 to 7.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public final PushResult deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // These are placeholders: opId and status are rejected if unread, and the rest become
         // empty strings when absent.
         String opId = null;
         String localId = null;
         String status = null;
         String serverId = null;
         String serverNumber = null;
         String code = null;
         String message = null;
         String field = null;
         int seen1 = 0;
         boolean reading = true;

         while(reading) {
            // Keys are read in whatever order the input gives; an index seen twice keeps its later
            // value.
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
               localId = input.decodeStringElement(descriptor, 1);
               seen1 |= 2;
               break;
            case 2:
               status = input.decodeStringElement(descriptor, 2);
               seen1 |= 4;
               break;
            case 3:
               serverId = input.decodeStringElement(descriptor, 3);
               seen1 |= 8;
               break;
            case 4:
               serverNumber = input.decodeStringElement(descriptor, 4);
               seen1 |= 16;
               break;
            case 5:
               code = input.decodeStringElement(descriptor, 5);
               seen1 |= 32;
               break;
            case 6:
               message = input.decodeStringElement(descriptor, 6);
               seen1 |= 64;
               break;
            case 7:
               field = input.decodeStringElement(descriptor, 7);
               seen1 |= 128;
               break;
            // Any index outside 0 to 7 ends decoding with an exception.
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // The mask goes to the constructor, which enforces the two required fields and fills in
         // the defaults.
         return new PushResult(seen1, opId, localId, status, serverId, serverNumber, code, message, field);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PushResult obj) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // opId and status have no default, so they are written unconditionally at indices 0 and
         // 2.
         output.encodeStringElement(descriptor, 0, obj.opId);
         // Fields equal to their defaults are written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(obj.localId, "")) {
            output.encodeStringElement(descriptor, 1, obj.localId);
         }

         output.encodeStringElement(descriptor, 2, obj.status);
         // The same rule covers serverId, serverNumber, code, message and field. An empty string
         // is left out unless defaults are requested, and decoding the absent key gives back that
         // empty string.
         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(obj.serverId, "")) {
            output.encodeStringElement(descriptor, 3, obj.serverId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(obj.serverNumber, "")) {
            output.encodeStringElement(descriptor, 4, obj.serverNumber);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(obj.code, "")) {
            output.encodeStringElement(descriptor, 5, obj.code);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(obj.message, "")) {
            output.encodeStringElement(descriptor, 6, obj.message);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(obj.field, "")) {
            output.encodeStringElement(descriptor, 7, obj.field);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         serialize(encoder, (PushResult)obj);
      }

      private $serializer() {
      }

      static {
         PushResult.$serializer serializer = new PushResult.$serializer();
         INSTANCE = serializer;
         // false marks op_id and status as required, matching the mask of 5; true marks the six
         // optional keys.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.evravex.sync.PushResult", serializer, 8);
         pluginDescriptor.addElement("op_id", false);
         pluginDescriptor.addElement("local_id", true);
         pluginDescriptor.addElement("status", false);
         pluginDescriptor.addElement("server_id", true);
         pluginDescriptor.addElement("server_number", true);
         pluginDescriptor.addElement("code", true);
         pluginDescriptor.addElement("message", true);
         pluginDescriptor.addElement("field", true);
         descriptor = pluginDescriptor;
      }
   }

   /** The server applied the op now or earlier ("applied", "duplicate"). */
   public final boolean getAccepted() {
      // The matches are exact and case-sensitive, so any other status, including an empty string,
      // is not accepted.
      return this.status.equals("applied") || this.status.equals("duplicate");
   }

   /** Neither applied nor "rejected": the server did not decide, so the op is sent again later. */
   public final boolean getRetryable() {
      // This splits statuses three ways: "applied" or "duplicate" is accepted, "rejected" is
      // neither accepted nor retryable, and any other string, for example "failed", is retryable.
      return !this.getAccepted() && !this.status.equals("rejected");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PushResult.$serializer.INSTANCE;
      }
   }
}
