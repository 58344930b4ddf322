/*
 * Holds the server's answer to a push: a list of PushResult entries, a stopped flag and a server
 * time, read and written as a three-field structure through kotlinx.serialization. The serializer
 * for the results list sits in a lazy holder in the static childSerializers array, which
 * childSerializers(), deserialize and serialize all share. deserialize records the present fields
 * in a bit mask, and the seen0 constructor substitutes defaults for the rest. serialize skips
 * fields equal to those defaults unless the encoder asks for them. Both serializer() methods
 * return the same $serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.lf3;

/**
 * Value type with three fields, all optional. An input with none of them decodes to
 * EmptyList.INSTANCE, false and 0.
 */
public final class PushOutcome {
   public final List<PushResult> results;
   public final boolean stopped;
   public final long serverTime;
   /**
    * There is one slot per element, but only index 0 holds a lazy holder; the boolean and long
    * elements use fixed serializers.
    */
   public static final Lazy[] childSerializers;
   public static final PushOutcome.Companion Companion = new PushOutcome.Companion();

   @Override
   public final String toString() {
      return "PushOutcome(results=" + this.results + ", stopped=" + this.stopped + ", serverTime=" + this.serverTime + ')';
   }

   @Override
   public final int hashCode() {
      // Hashes results, stopped and serverTime in that order; the list hash depends on each
      // PushResult's hashCode.
      int result = this.results.hashCode();
      result = result * 31 + Boolean.hashCode(this.stopped);
      result = result * 31 + Long.hashCode(this.serverTime);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushOutcome)) {
         return false;
      } else {
         PushOutcome outcome = (PushOutcome)other;
         // List equality compares element by element with PushResult.equals, so the order of
         // results matters.
         if (!Intrinsics.areEqual(this.results, outcome.results)) {
            return false;
         } else if (this.stopped != outcome.stopped) {
            return false;
         } else {
            return this.serverTime == outcome.serverTime;
         }
      }
   }

   // Used by the serializer: fields whose bit is missing from seen0 take their defaults.
   public PushOutcome(int seen0, List results, boolean stopped, long serverTime) {
      List resultList;
      // Example: seen0 of 2 means only stopped was read, so results becomes EmptyList.INSTANCE and
      // serverTime becomes 0.
      if ((seen0 & 1) == 0) {
         resultList = EmptyList.INSTANCE;
      } else {
         resultList = results;
      }

      this.results = resultList;
      // Bit 2 is stopped and bit 4 is serverTime; with a seen0 of 7, all three decoded values are
      // kept.
      if ((seen0 & 2) == 0) {
         this.stopped = false;
      } else {
         this.stopped = stopped;
      }

      if ((seen0 & 4) == 0) {
         this.serverTime = 0L;
      } else {
         this.serverTime = serverTime;
      }

   }

   static {
      // Serializer of the results list, created on first use.
      Lazy resultsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new lf3((byte)1));
      // The nulls at indices 1 and 2 are never read, because every user of this array reads only
      // slot 0.
      childSerializers = new Lazy[]{resultsSerializer, null, null};
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final PushOutcome.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         // getValue() creates the list serializer on the first call, and later calls reuse it.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)PushOutcome.childSerializers[0].getValue(), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public final PushOutcome deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = PushOutcome.childSerializers;
         // stopped and serverTime start at the same values the constructor would default to.
         // results starts null and becomes EmptyList.INSTANCE if bit 0 stays clear.
         List results = null;
         boolean stopped = false;
         long serverTime = 0L;
         int seen1 = 0;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               results = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), results);
               seen1 |= 1;
               break;
            case 1:
               stopped = input.decodeBooleanElement(descriptor, 1);
               seen1 |= 2;
               break;
            case 2:
               serverTime = input.decodeLongElement(descriptor, 2);
               seen1 |= 4;
               break;
            // Any index other than -1, 0, 1 or 2 ends decoding with an exception.
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // The mask lets the constructor tell a missing field from one decoded as false or 0; here
         // both give the same value, since the defaults match.
         return new PushOutcome(seen1, results, stopped, serverTime);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PushOutcome obj) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = PushOutcome.childSerializers;
         // Fields equal to their defaults are written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(obj.results, EmptyList.INSTANCE)) {
            // The value compared against is the same EmptyList.INSTANCE the constructor fills in,
            // so an omitted results list decodes back to it.
            output.encodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), obj.results);
         }

         // stopped is written only when true, and serverTime only when nonzero, unless defaults
         // are requested. For example, an outcome with an empty results list, false and 0 encodes
         // as an empty structure.
         if (output.shouldEncodeElementDefault(descriptor, 1) || obj.stopped) {
            output.encodeBooleanElement(descriptor, 1, obj.stopped);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || obj.serverTime != 0L) {
            output.encodeLongElement(descriptor, 2, obj.serverTime);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         serialize(encoder, (PushOutcome)obj);
      }

      private $serializer() {
      }

      static {
         PushOutcome.$serializer serializer = new PushOutcome.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.evravex.sync.PushOutcome", serializer, 3);
         // true marks each element optional, so no missing-field check applies and an empty input
         // decodes successfully.
         pluginDescriptor.addElement("results", true);
         pluginDescriptor.addElement("stopped", true);
         pluginDescriptor.addElement("server_time", true);
         descriptor = pluginDescriptor;
      }
   }

   /** The serializer, as Kotlin callers name it on the class. */
   public static KSerializer serializer() {
      return $serializer.INSTANCE;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PushOutcome.$serializer.INSTANCE;
      }
   }
}
