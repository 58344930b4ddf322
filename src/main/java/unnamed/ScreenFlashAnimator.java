/*
 * Resets a flash view: it logs under "ScreenFlashView", cancels and drops any running animator,
 * then sets the view's alpha to 0 and calls qs3.a with 0. When no animator is held, the cancel
 * step is skipped and the view is still reset.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashAnimator implements Clearable {
   public ValueAnimator animator;
   public final qs3 view;

   public ScreenFlashAnimator(qs3 view) {
      this.view = view;
   }

   @Override
   public final void clear() {
      LogLevelChecker.log("ScreenFlashView", "");
      ValueAnimator current = this.animator;
      if (current != null) {
         current.cancel();
         this.animator = null;
      }

      qs3 flashView = this.view;
      flashView.setAlpha(0.0F);
      qs3.a(flashView, 0.0F);
   }
}
