/*
 * Extends the insets animation implementation with shared interpolators and four static walks over
 * a view tree. Each walk reads the callback that getTransitionEntry finds in a view's tag and
 * calls it on the view first. It then recurses into every child of a ViewGroup, so callbacks run
 * parent before children, in child index order. The walks report end, start, progress and prepare.
 * In the progress walk, a parent's returned insets become what its children receive.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class ViewTransitionHelper extends InsetsAnimationImpl {
   public static final AccelerateInterpolator accelerate = new AccelerateInterpolator(1.5F);
   public static final DecelerateInterpolator decelerate = new DecelerateInterpolator(1.5F);
   public static final PathInterpolator fastOutSlowIn = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
   public static final SharedInterpolator sharedEase = new SharedInterpolator();

   public ViewTransitionHelper(int typeMask, Interpolator interpolator, long durationMillis) {
      super(typeMask, interpolator, durationMillis);
   }

   public static void applyToTree(InsetsAnimationCompat animation, View view) {
      // A view without a tagged animator gets null and is skipped, but its children are still
      // visited.
      InsetsAnimationCallback callback = getTransitionEntry(view);
      if (callback != null) {
         callback.handleEnd(animation);
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int count = group.getChildCount();

         for(int index = 0; index < count; ++index) {
            applyToTree(animation, group.getChildAt(index));
         }
      }

   }

   public static void dispatchEventRecursive(View view, InsetsAnimationCompat animation, InsetsBounds bounds) {
      InsetsAnimationCallback callback = getTransitionEntry(view);
      if (callback != null) {
         callback.handleStart(animation, bounds);
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int count = group.getChildCount();

         for(int index = 0; index < count; ++index) {
            dispatchEventRecursive(group.getChildAt(index), animation, bounds);
         }
      }

   }

   public static void dispatchLayoutRecursive(View view, WindowInsetsCompat insets, List running) {
      InsetsAnimationCallback callback = getTransitionEntry(view);
      WindowInsetsCompat current = insets;
      if (callback != null) {
         // The insets returned here replace the input for this subtree only; siblings still
         // receive the parent's value.
         current = callback.handleProgress(insets, running);
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int count = group.getChildCount();

         for(int index = 0; index < count; ++index) {
            dispatchLayoutRecursive(group.getChildAt(index), current, running);
         }
      }

   }

   /**
    * Returns null when the tag is missing or holds any other type.
    */
   public static InsetsAnimationCallback getTransitionEntry(View view) {
      Object tag = view.getTag(2131230918);
      if (tag instanceof WindowInsetsAnimator) {
         return ((WindowInsetsAnimator)tag).callback;
      }

      return null;
   }

   public static void setLayoutStateRecursive(View view, InsetsAnimationCompat animation, WindowInsetsCompat insets, boolean stopped) {
      InsetsAnimationCallback callback = getTransitionEntry(view);
      if (callback != null) {
         // lastInsets is set on every callback, but handlePrepare runs only when stopped is false;
         // the flag is passed down unchanged.
         callback.lastInsets = insets;
         if (!stopped) {
            callback.handlePrepare();
            stopped = false;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int count = group.getChildCount();

         for(int index = 0; index < count; ++index) {
            setLayoutStateRecursive(group.getChildAt(index), animation, insets, stopped);
         }
      }

   }

   /** The interpolator used when the IME is shown, under the name InsetsAnimationCompat reads. */
   public static final PathInterpolator PATH_INTERPOLATOR = fastOutSlowIn;
}
