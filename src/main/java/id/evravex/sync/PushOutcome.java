package id.evravex.sync;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.e82;
import unnamed.eg0;
import unnamed.g83;
import unnamed.gu5;
import unnamed.kx3;
import unnamed.l51;
import unnamed.lf3;
import unnamed.no;
import unnamed.p02;
import unnamed.qj1;
import unnamed.rf2;
import unnamed.uv0;
import unnamed.w74;
import unnamed.wh5;
import unnamed.yx4;
import unnamed.z72;

/**
 * Value type with three fields, all optional. An input with none of them decodes to l51.P, false
 * and 0.
 */
@kx3
public final class PushOutcome {
   public final List results;
   public final boolean stopped;
   public final long serverTime;
   public static final z72[] childSerializers;
   public static final PushOutcome.Companion Companion = new PushOutcome.Companion();

   @Override
   public final String toString() {
      return "PushOutcome(results=" + this.results + ", stopped=" + this.stopped + ", serverTime=" + this.serverTime + ')';
   }

   @Override
   public final int hashCode() {
      // A null results list throws NullPointerException here.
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
         if (!p02.b(this.results, outcome.results)) {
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
      // Example: seen0 of 2 means only stopped was read, so results becomes l51.P and serverTime
      // becomes 0.
      if ((seen0 & 1) == 0) {
         resultList = l51.P;
      } else {
         resultList = results;
      }

      this.results = resultList;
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
      z72 resultsSerializer = wh5.a(e82.PUBLICATION, new lf3((byte)1));
      // Only index 0 has an entry. Indices 1 and 2 are null and must never be dereferenced; every
      // reader goes through entry 0 with getValue().
      childSerializers = new z72[]{resultsSerializer, null, null};
   }

   @uv0
   public static final class $serializer implements qj1 {
      public static final PushOutcome.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         // Order matches element indices: results, stopped, serverTime.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)PushOutcome.childSerializers[0].getValue(), no.a, rf2.a};
         return serializers;
      }

      @Override
      public final PushOutcome deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         eg0 input = decoder.b(descriptor);
         z72[] lazySerializers = PushOutcome.childSerializers;
         List results = null;
         boolean stopped = false;
         long serverTime = 0L;
         int seen1 = 0;
         boolean reading = true;

         while(reading) {
            int index = input.l(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The earlier list is passed in, so a repeated results key hands the first list to
               // this call.
               results = (List)input.v(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), results);
               seen1 |= 1;
               break;
            case 1:
               stopped = input.e(descriptor, 1);
               seen1 |= 2;
               break;
            case 2:
               serverTime = input.m(descriptor, 2);
               seen1 |= 4;
               break;
            // Unknown indices throw rather than being skipped.
            default:
               throw new yx4(index);
            }
         }

         input.o(descriptor);
         return new PushOutcome(seen1, results, stopped, serverTime);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PushOutcome obj) {
         SerialDescriptor descriptor = this.getDescriptor();
         w74 output = encoder.b(descriptor);
         z72[] lazySerializers = PushOutcome.childSerializers;
         // Fields equal to their defaults are written only when the format asks for defaults.
         if (output.z(descriptor) || !p02.b(obj.results, l51.P)) {
            // The value compared against is the same l51.P the constructor fills in, so an omitted
            // results list decodes back to it.
            output.w(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), obj.results);
         }

         // stopped is written only when true and serverTime only when non-zero. When absent, both
         // decode back to the same value.
         if (output.z(descriptor) || obj.stopped) {
            output.q(descriptor, 1, obj.stopped);
         }

         if (output.z(descriptor) || obj.serverTime != 0L) {
            output.u(descriptor, 2, obj.serverTime);
         }

         output.y(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return gu5.a;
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
         // Names are in index order. All three are marked true, matching the defaults the
         // constructor fills in for missing bits.
         g83 pluginDescriptor = new g83("id.evravex.sync.PushOutcome", serializer, 3);
         pluginDescriptor.l("results", true);
         pluginDescriptor.l("stopped", true);
         pluginDescriptor.l("server_time", true);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PushOutcome.$serializer.INSTANCE;
      }
   }
}
