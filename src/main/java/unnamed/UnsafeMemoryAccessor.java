/*
 * Field and array memory accessor built on sun.misc.Unsafe. Booleans and bytes are passed to
 * UnsafeBytes, whose primaryOrder flag picks between its two put and get helpers on each call.
 * Floats and doubles are stored as their raw int and long bit patterns through the Unsafe
 * delegate. In every method both switch branches run the same code, so variant does not change
 * behavior.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
   /**
    * Selects a switch branch in each method, and 0 and any other value behave the same.
    */
   public final byte variant;

   public UnsafeMemoryAccessor(Unsafe unsafe, byte variant) {
      super(unsafe);
      this.variant = variant;
   }

   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      switch(this.variant) {
      case 0:
         // primaryOrder is read on every call, so a change to it affects the very next access.
         if (UnsafeBytes.primaryOrder) {
            UnsafeBytes.putBytePrimary(target, offset, (byte)(value ? 1 : 0));
         } else {
            UnsafeBytes.putByteSecondary(target, offset, (byte)(value ? 1 : 0));
         }
         break;
      default:
         if (UnsafeBytes.primaryOrder) {
            UnsafeBytes.putBytePrimary(target, offset, (byte)(value ? 1 : 0));
         } else {
            UnsafeBytes.putByteSecondary(target, offset, (byte)(value ? 1 : 0));
         }
      }

   }

   @Override
   public final boolean getBoolean(long offset, Object target) {
      switch(this.variant) {
      case 0:
         if (UnsafeBytes.primaryOrder) {
            return UnsafeBytes.getBooleanPrimary(offset, target);
         }

         return UnsafeBytes.getBooleanSecondary(offset, target);
      default:
         if (UnsafeBytes.primaryOrder) {
            return UnsafeBytes.getBooleanPrimary(offset, target);
         }

         return UnsafeBytes.getBooleanSecondary(offset, target);
      }
   }

   @Override
   public final void putByte(Object target, long offset, byte value) {
      switch(this.variant) {
      case 0:
         if (UnsafeBytes.primaryOrder) {
            UnsafeBytes.putBytePrimary(target, offset, value);
            break;
         }

         UnsafeBytes.putByteSecondary(target, offset, value);
         break;
      default:
         if (UnsafeBytes.primaryOrder) {
            UnsafeBytes.putBytePrimary(target, offset, value);
         } else {
            UnsafeBytes.putByteSecondary(target, offset, value);
         }
      }

   }

   @Override
   public final float getFloat(long offset, Object target) {
      switch(this.variant) {
      case 0:
         // The int at the offset is reinterpreted as a float, so a value written by putFloat reads
         // back bit for bit. For example, 1.0f is stored as 0x3F800000.
         return Float.intBitsToFloat(((Unsafe)this.delegate).getInt(target, offset));
      default:
         return Float.intBitsToFloat(((Unsafe)this.delegate).getInt(target, offset));
      }
   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      switch(this.variant) {
      case 0:
         // floatToIntBits folds every NaN into one canonical pattern, so NaN payload bits are not
         // kept.
         int bits = Float.floatToIntBits(value);
         ((Unsafe)this.delegate).putInt(target, offset, bits);
         break;
      default:
         int otherBits = Float.floatToIntBits(value);
         ((Unsafe)this.delegate).putInt(target, offset, otherBits);
      }

   }

   @Override
   public final double getDouble(long offset, Object target) {
      switch(this.variant) {
      case 0:
         // The long at the offset is reinterpreted as a double, which mirrors putDouble.
         return Double.longBitsToDouble(((Unsafe)this.delegate).getLong(target, offset));
      default:
         return Double.longBitsToDouble(((Unsafe)this.delegate).getLong(target, offset));
      }
   }

   @Override
   public final void putDouble(Object target, long offset, double value) {
      switch(this.variant) {
      case 0:
         // doubleToLongBits folds every NaN into one canonical pattern before the 8-byte write.
         long bits = Double.doubleToLongBits(value);
         ((Unsafe)this.delegate).putLong(target, offset, bits);
         break;
      default:
         long otherBits = Double.doubleToLongBits(value);
         ((Unsafe)this.delegate).putLong(target, offset, otherBits);
      }

   }
}
