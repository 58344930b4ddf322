/*
 * Immutable path segment holding the point to move to. Equality compares both coordinates, and the
 * hash and text form are built from the same two values.
 */
package unnamed;

public final class MoveTo extends PathSegment {
   public final float x;
   public final float y;

   public MoveTo(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoveTo)) {
         return false;
      } else {
         MoveTo move = (MoveTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
         // Float.hashCode, so equal segments always hash equally.
         if (Float.compare(this.x, move.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, move.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
   }
}
