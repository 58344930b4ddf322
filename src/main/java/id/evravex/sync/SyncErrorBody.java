/*
 * Wraps an optional SyncErrorDetail under the key error and maps it to a one-field structure
 * through kotlinx.serialization. Decoding records in a one-bit mask whether the key appeared, and
 * the seen0 constructor leaves error null when it did not. An explicit null in the input also
 * yields null. Encoding omits a null error unless defaults are requested, so both forms decode
 * back to null. The static serializer() and Companion.serializer return the same $serializer
 * instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SyncErrorBody {
   public final SyncErrorDetail error;
   public static final SyncErrorBody.Companion Companion = new SyncErrorBody.Companion();

   @Override
   public final String toString() {
      return "SyncErrorBody(error=" + this.error + ')';
   }

   @Override
   public final int hashCode() {
      // A null detail hashes to 0, and equals treats two null details as equal, so all bodies
      // without a detail are equal and hash alike.
      SyncErrorDetail detail = this.error;
      return detail == null ? 0 : detail.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncErrorBody)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.error, ((SyncErrorBody)other).error);
      }
   }

   // Used by the serializer: error stays null when it was not in the input.
   public SyncErrorBody(int seen0, SyncErrorDetail error) {
      SyncErrorDetail detail;
      if ((seen0 & 1) == 0) {
         detail = null;
      } else {
         detail = error;
      }

      this.error = detail;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final SyncErrorBody.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         // The detail serializer is wrapped as nullable, so the descriptor allows a null value at
         // index 0.
         KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(SyncErrorDetail.$serializer.INSTANCE)};
         return serializers;
      }

      @Override
      public final SyncErrorBody deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         SyncErrorDetail error = null;
         int seen1 = 0;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // This accepts a literal null as well as an object. The bit is assigned rather than
               // or-ed because there is only one field.
               error = (SyncErrorDetail)input.decodeNullableSerializableElement(descriptor, 0, SyncErrorDetail.$serializer.INSTANCE, error);
               seen1 = 1;
               break;
            // Any index other than -1 or 0 ends decoding with an exception.
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new SyncErrorBody(seen1, error);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SyncErrorBody obj) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A null error is written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || obj.error != null) {
            output.encodeNullableSerializableElement(descriptor, 0, SyncErrorDetail.$serializer.INSTANCE, obj.error);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         serialize(encoder, (SyncErrorBody)obj);
      }

      private $serializer() {
      }

      static {
         SyncErrorBody.$serializer serializer = new SyncErrorBody.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.evravex.sync.SyncErrorBody", serializer, 1);
         // true makes error optional, so an input without it decodes with no missing-field error.
         pluginDescriptor.addElement("error", true);
         descriptor = pluginDescriptor;
      }
   }

   /** The serializer, as Kotlin callers name it on the class. */
   public static KSerializer serializer() {
      return $serializer.INSTANCE;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return SyncErrorBody.$serializer.INSTANCE;
      }
   }
}
