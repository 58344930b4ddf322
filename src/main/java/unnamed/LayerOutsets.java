/*
 * Represents outsets whose four sides (left, top, right and bottom) are all zero, and exposes the
 * single shared ZERO instance. equals, hashCode and toString all work from those four 0.0F values
 * rather than from stored fields.
 */
package unnamed;

public final class LayerOutsets {
   public static final LayerOutsetsCompanion Companion = new LayerOutsetsCompanion();
   public static final LayerOutsets ZERO;

   static {
      LayerOutsets outsets = new LayerOutsets();
      // The non-negativity check runs once, before ZERO is published.
      if (DpMath.compare(0.0F, 0.0F) < 0 || DpMath.compare(0.0F, 0.0F) < 0 || DpMath.compare(0.0F, 0.0F) < 0 || DpMath.compare(0.0F, 0.0F) < 0) {
         Requirements.require("Layer outsets must be non-negative");
      }

      ZERO = outsets;
   }

   @Override
   public boolean equals(Object other) {
      return this == other
            || other instanceof LayerOutsets && DpMath.equal(0.0F, 0.0F) && DpMath.equal(0.0F, 0.0F) && DpMath.equal(0.0F, 0.0F) && DpMath.equal(0.0F, 0.0F);
   }

   @Override
   public int hashCode() {
      // Folds the four side hashes left to right with a multiplier of 31, the usual pattern for a
      // combined hash.
      int hash = SharedHelpers.hashFloat(0.0F, SharedHelpers.hashFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
      return Float.hashCode(0.0F) + hash;
   }

   @Override
   public String toString() {
      String left = DpMath.format(0.0F);
      String top = DpMath.format(0.0F);
      String right = DpMath.format(0.0F);
      String bottom = DpMath.format(0.0F);
      return "LayerOutsets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
   }
}
