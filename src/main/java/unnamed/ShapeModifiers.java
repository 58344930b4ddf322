/*
 * Helpers that chain padding and clip elements onto a modifier and write values into slot arrays.
 * In the mask helpers, bit 1, 2 or 4 replaces the matching argument with 0, whatever value was
 * passed.
 */
package unnamed;

public abstract class ShapeModifiers {
   /**
    * Returns padding values, not a shape: mask 0 gives (8,0,8,0), and bit 1 set gives all zeros.
    * Vertical padding is always 0.
    */
   public static PaddingValuesImpl defaultRoundedShape(int mask) {
      float horizontal;
      if ((mask & 1) != 0) {
         horizontal = 0.0F;
      } else {
         horizontal = 8.0F;
      }

      return new PaddingValuesImpl(horizontal, 0.0F, horizontal, 0.0F);
   }

   public static final Modifiers clipWith(Modifiers modifier, Padding padding) {
      return modifier.chain(new PaddingClipElement(padding));
   }

   public static final Modifiers paddingAll(Modifiers modifier, float all) {
      return modifier.chain(new p03(all, all, all, all));
   }

   /**
    * Example: horizontal 16, vertical 4 and mask 2 give (16,0,16,0); mask 3 gives all zeros.
    */
   public static Modifiers paddingSymmetric(Modifiers modifier, float horizontal, float vertical, int mask) {
      float start;
      if ((mask & 1) != 0) {
         start = 0.0F;
      } else {
         start = horizontal;
      }

      if ((mask & 2) != 0) {
         vertical = 0.0F;
      }

      return modifier.chain(new p03(start, vertical, start, vertical));
   }

   /**
    * Bottom is always 0, whatever the mask.
    */
   public static Modifiers paddingStartTopEnd(Modifiers modifier, float start, float top, float end, int mask) {
      if ((mask & 1) != 0) {
         start = 0.0F;
      }

      if ((mask & 2) != 0) {
         top = 0.0F;
      }

      if ((mask & 4) != 0) {
         end = 0.0F;
      }

      return modifier.chain(new p03(start, top, end, 0.0F));
   }

   public static final void setSlot(qx2 writer, int index, Object value) {
      // The slot is writer.f minus the b field of the entry at writer.a[writer.b - 1], plus index,
      // so writer.b must be at least 1. With f = 10, that b = 4 and index 2, the value lands in
      // slot 8.
      writer.e[writer.f - writer.a[writer.b - 1].b + index] = value;
   }

   public static final void setTwoSlots(qx2 writer, int index, Object value, int otherIndex, Object otherValue) {
      // Computes the same base as setSlot once and writes both values relative to it.
      int base = writer.f - writer.a[writer.b - 1].b;
      Object[] slots = writer.e;
      slots[index + base] = value;
      slots[base + otherIndex] = otherValue;
   }

   public static Modifiers withPadding(Modifiers modifier, float horizontal, float vertical, int mask) {
      return paddingSymmetric(modifier, horizontal, vertical, mask);
   }

   /** Padding on all sides as LocationSettingsContent asks it, starting from any modifier (the empty one too). */
   public static final Modifiers padding(Modifier modifier, float all) {
      // Uses then instead of chain, and the cast throws ClassCastException if then returns
      // anything other than Modifiers.
      return (Modifiers) modifier.then(new p03(all, all, all, all));
   }

   /** Sets argument index of the change-list operation just pushed (Operations.setObject). */
   public static final void setArgument(OperationList operations, int index, Object value) {
      operations.setArgument(index, value);
   }
}
