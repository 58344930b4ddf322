/*
 * Adapts platform WindowInsets through the type-based queries the platform added in API level 30.
 * Each type mask is translated with InsetsTypes.toPlatformType, and each result is wrapped with
 * EdgeInsets.fromPlatform. applyToView does nothing. CONSUMED_INSETS wraps the platform's consumed
 * insets once, when the class loads.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsApi29 {
   public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

   public WindowInsetsApi30(WindowInsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
   }

   @Override
   public EdgeInsets getInsets(int typeMask) {
      return EdgeInsets.fromPlatform(this.platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
   }

   @Override
   public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
      return EdgeInsets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
   }

   @Override
   public void applyToView(View view) {
   }

   @Override
   public boolean isVisible(int typeMask) {
      return this.platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
   }

   public WindowInsetsApi30(WindowInsetsCompat compat, WindowInsetsApi30 other) {
      super(compat, other);
   }
}
