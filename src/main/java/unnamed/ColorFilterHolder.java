/*
 * Abstract base holding one platform ColorFilter, which each subclass's constructor sets once.
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterHolder {
   public static final ColorFilterCompanion Companion = new ColorFilterCompanion();
   public final ColorFilter filter;

   public ColorFilterHolder(ColorFilter filter) {
      this.filter = filter;
   }
}
