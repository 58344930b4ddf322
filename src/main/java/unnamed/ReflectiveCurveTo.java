/*
 * Immutable path segment that holds two points, (x1, y1) and (x2, y2), and passes 2 to
 * PathSegment. It has value equality over the four coordinates.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveCurveTo)) {
         return false;
      } else if (Float.compare(this.x1, ((ReflectiveCurveTo)other).x1) != 0) {
         return false;
      } else if (Float.compare(this.y1, ((ReflectiveCurveTo)other).y1) != 0) {
         return false;
      } else if (Float.compare(this.x2, ((ReflectiveCurveTo)other).x2) != 0) {
         return false;
      } else {
         return Float.compare(this.y2, ((ReflectiveCurveTo)other).y2) == 0;
      }
   }

   public int hashCode() {
      // Folds x1, y1, x2 and y2 in that order with a multiplier of 31.
      int result = Float.hashCode(this.x1) * 31;
      result = CommonOps.hashStep(this.y1, result, 31);
      result = CommonOps.hashStep(this.x2, result, 31);
      return Float.hashCode(this.y2) + result;
   }

   public String toString() {
      return Support.builderOf("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
   }
}
