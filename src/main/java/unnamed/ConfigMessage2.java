/*
 * Protobuf-lite message with two optional ints and two repeated float lists, filled through static
 * setters and adders. The m method answers the runtime's requests for the default instance, schema
 * info, new instances and builders. presenceBits records which ints were set: bit 1 for
 * firstValue, bit 2 for secondValue.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
   private int presenceBits;
   private int reserved1;
   private int firstValue;
   private int secondValue;
   private int reserved2;
   private ProtobufList firstFloats;
   /**
    * Both lists start out sharing FloatArrayList.S. An adder swaps in a fresh copy whenever the
    * current list's P flag is clear, and only then writes.
    */
   private ProtobufList secondFloats = firstFloats = FloatArrayList.S;

   static {
      GeneratedMessageLite.h(ConfigMessage2.class, DEFAULT_INSTANCE);
   }

   public static MessageBuilder newBuilder() {
      return (MessageBuilder)DEFAULT_INSTANCE.d();
   }

   public static void setSecondValue(ConfigMessage2 message, int value) {
      message.presenceBits |= 2;
      message.secondValue = value;
   }

   public static void addFirstFloat(ConfigMessage2 message, float value) {
      ProtobufList list = message.firstFloats;
      // A list with P clear is not written to here. It is copied into a larger array, and that
      // copy, built with P set, replaces the field before the add.
      if (!((AbstractProtobufList)list).P) {
         FloatArrayList floats = (FloatArrayList)list;
         int size = floats.R;
         int capacity;
         // Capacity is 10 for an empty list and double the size otherwise; for example, 4 elements
         // give an array of 8.
         if (size == 0) {
            capacity = 10;
         } else {
            capacity = size + size;
         }

         // Doubling a size above Integer.MAX_VALUE / 2 overflows to a negative capacity. That case
         // calls Checks.illegalArgument and returns without adding the value.
         if (capacity < size) {
            Checks.illegalArgument();
            return;
         }

         FloatArrayList copy = new FloatArrayList(Arrays.copyOf(floats.Q, capacity), floats.R, true);
         message.firstFloats = copy;
         list = copy;
      }

      FloatArrayList target = (FloatArrayList)list;
      target.c(value);
   }

   public static void addSecondFloat(ConfigMessage2 message, float value) {
      ProtobufList list = message.secondFloats;
      // Same copy-then-add steps as addFirstFloat, applied to secondFloats.
      if (!((AbstractProtobufList)list).P) {
         FloatArrayList floats = (FloatArrayList)list;
         int size = floats.R;
         int capacity;
         if (size == 0) {
            capacity = 10;
         } else {
            capacity = size + size;
         }

         if (capacity < size) {
            Checks.illegalArgument();
            return;
         }

         FloatArrayList copy = new FloatArrayList(Arrays.copyOf(floats.Q, capacity), floats.R, true);
         message.secondFloats = copy;
         list = copy;
      }

      FloatArrayList target = (FloatArrayList)list;
      target.c(value);
   }

   public static void setFirstValue(ConfigMessage2 message, int value) {
      message.presenceBits |= 1;
      message.firstValue = value;
   }

   public final Object m(int method, GeneratedMessageLite other) {
      // Dispatch is on method - 1. Method 1 yields byte 1, 3 the RawMessageInfo, 4 a new empty
      // message, 5 a builder over DEFAULT_INSTANCE and 6 DEFAULT_INSTANCE itself; any other value
      // yields null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
         case 3:
            return new ConfigMessage2();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }
}
