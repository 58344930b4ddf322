/*
 * Implements the single-point float range 0.0..0.0. It is never empty, all instances are equal,
 * and they share one hash.
 */
package unnamed;

public final class ZeroToZeroRange implements ComparableRange {
   public static boolean lessThanOrEqual(Comparable first, Comparable second) {
      // Compares the values as floats, so any Number subtype works, and a non-Number argument
      // throws ClassCastException.
      return ((Number) first).floatValue() <= ((Number) second).floatValue();
   }

   @Override
   public final Comparable getEndInclusive() {
      return 0.0F;
   }

   @Override
   public final Comparable getStart() {
      return 0.0F;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ZeroToZeroRange;
   }

   @Override
   public final int hashCode() {
      // Combines the start and end hashes as start * 31 + end, following the usual pattern for
      // two-field ranges.
      int result = Float.hashCode(0.0F) * 31;
      return Float.hashCode(0.0F) + result;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final String toString() {
      return "0.0..0.0";
   }

   @Override
   public final Comparable getEnd() {
      return getEndInclusive();
   }
}
