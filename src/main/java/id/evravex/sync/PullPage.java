/*
 * Carries one page of pulled rows with a paging cursor, a more-pages flag and a server time. The
 * nested $serializer converts it with kotlinx.serialization, using the wire names rows,
 * next_cursor, has_more and server_time. deserialize records each element read as a bit in seen
 * and hands it to the bitmask constructor, which puts EmptyList.INSTANCE, "", false or 0 in each
 * field not read. serialize writes a field only when it differs from that same default or the
 * format asks for defaults. Both directions take the lazily built rows serializer from the static
 * childSerializers array, and serializer() and Companion.serializer() return the same
 * $serializer.INSTANCE.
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
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CodeHelpers;
import unnamed.SerializerInit;

/**
 * One page of pulled rows. Every field is optional and falls back to
 * its default when missing.
 */
public final class PullPage {
   public static final Companion Companion = new Companion();
   /** Lazily created field serializers; null where a built-in one is used. */
   public static final Lazy[] childSerializers;
   /** Rows in this page. */
   public final List rows;
   /** Cursor for the next page. */
   public final String nextCursor;
   /** `true` when another page exists. */
   public final boolean hasMore;
   /** Server time reported with the page. */
   public final long serverTime;

   static {
      // init is the function LazyKt.lazy runs on the first getValue() to build the rows
      // serializer; under PUBLICATION several threads may run it, but one result is kept.
      SerializerInit init = new SerializerInit((byte) 29);
      // Only rows, in slot 0, needs a lazily created serializer. The string, boolean and long
      // fields use StringSerializer.INSTANCE, BooleanSerializer.INSTANCE and
      // LongSerializer.INSTANCE directly.
      childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init), null, null, null};
   }

   /** Bit i of valueCount is set when field i was present in the input. */
   public PullPage(int valueCount, List rows, String nextCursor, boolean hasMore,
                   long serverTime) {
      // Every field is optional. Input carrying only has_more gives valueCount 4, so rows becomes
      // EmptyList.INSTANCE, nextCursor becomes "", hasMore keeps the value read and serverTime
      // becomes 0.
      if ((valueCount & 1) == 0) {
         // This default must stay equal to the EmptyList.INSTANCE compared in serialize, or a
         // decoded empty page would start writing rows back out.
         this.rows = EmptyList.INSTANCE;
      } else {
         this.rows = rows;
      }
      // The bit with value 2 marks next_cursor. A missing cursor and one sent as "" yield the same
      // object.
      this.nextCursor = (valueCount & 2) == 0 ? "" : nextCursor;
      this.hasMore = (valueCount & 4) == 0 ? false : hasMore;
      // The bit with value 8 marks server_time; absent becomes 0L, which serialize also treats as
      // the default to skip.
      if ((valueCount & 8) == 0) {
         this.serverTime = 0L;
      } else {
         this.serverTime = serverTime;
      }
   }

   @Override
   public final String toString() {
      return "PullPage(" +
                  "rows=" +
                  this.rows +
                  ", " +
                  "nextCursor=" +
                  this.nextCursor +
                  ", " +
                  "hasMore=" +
                  this.hasMore +
                  ", " +
                  "serverTime=" +
                  this.serverTime +
                  ')';
   }

   @Override
   public final int hashCode() {
      // Combines rows, nextCursor and hasMore through CodeHelpers, then adds
      // Long.hashCode(serverTime). These are exactly the four fields equals compares.
      int result = CodeHelpers.hashBoolean(CodeHelpers.hashString(this.rows.hashCode() * 31, 31, this.nextCursor), 31, this.hasMore);
      return Long.hashCode(this.serverTime) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PullPage)) return false;
      PullPage page = (PullPage) other;
      if (!Intrinsics.areEqual(this.rows, page.rows)) return false;
      if (!Intrinsics.areEqual(this.nextCursor, page.nextCursor)) return false;
      if (this.hasMore != page.hasMore) return false;
      // serverTime is compared last, as a primitive long.
      return this.serverTime == page.serverTime;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // All four elements are optional (true), matching a constructor that never throws for
         // missing fields. Element order fixes index 0 for rows, 1 for next_cursor, 2 for has_more
         // and 3 for server_time.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.evravex.sync.PullPage", INSTANCE, 4);
         generated.addElement("rows", true);
         generated.addElement("next_cursor", true);
         generated.addElement("has_more", true);
         generated.addElement("server_time", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // Calling getValue() here forces the rows serializer to be built if nothing has used it
         // yet; the other three slots use built-in serializers.
         return new KSerializer[]{(KSerializer) PullPage.childSerializers[0].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public final PullPage deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = PullPage.childSerializers;
         // seen gathers bits 1, 2, 4 and 8 for the four elements in descriptor order.
         int seen = 0;
         boolean hasMore = false;
         List rows = null;
         String nextCursor = null;
         long serverTime = 0L;
         int more = 1;
         while (more != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // An index outside 0 to 3 matches no declared element, so decoding
                           // stops with UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }
                        serverTime = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                     }
                     hasMore = input.decodeBooleanElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  }
                  nextCursor = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               // The previous rows value is passed so the format can merge a repeated key; the
               // first call builds the lazy serializer.
               rows = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), rows);
               seen |= 1;
               continue;
            }
            more = 0;
         }
         input.endStructure(descriptor);
         // Example: input with rows and has_more gives seen 5 (1 + 4), so nextCursor becomes ""
         // and serverTime becomes 0.
         return new PullPage(seen, rows, nextCursor, hasMore, serverTime);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PullPage page) {
         long serverTime = page.serverTime;
         boolean hasMore = page.hasMore;
         String nextCursor = page.nextCursor;
         List rows = page.rows;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = PullPage.childSerializers;
         // Fields holding their default value are skipped unless the format asks for them.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(rows, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), rows);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(nextCursor, "")) {
            output.encodeStringElement(descriptor, 1, nextCursor);
         }
         // A false hasMore is the default and is omitted; true is always written.
         if (output.shouldEncodeElementDefault(descriptor, 2) || hasMore) {
            output.encodeBooleanElement(descriptor, 2, hasMore);
         }
         // A server time of exactly 0 is omitted like a missing one, so decoding it back still
         // gives 0.
         if (output.shouldEncodeElementDefault(descriptor, 3) || serverTime != 0L) {
            output.encodeLongElement(descriptor, 3, serverTime);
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
         // PullPage fails with ClassCastException.
         serialize(encoder, (PullPage) o);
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
