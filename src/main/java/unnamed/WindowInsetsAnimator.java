/*
 * Watches window insets on a view and, after layout, animates any inset type that changed in a
 * single direction. lastInsets is the shared state: the constructor seeds it from the view's
 * insets, onApplyWindowInsets replaces it, and the next change starts from it. Each dispatch
 * compares old and new insets per type, picks an interpolator and duration, and hands a value
 * animator to a one-shot pre-draw task that starts it. Every path returns the insets either
 * unchanged or as applied by the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

public final class WindowInsetsAnimator
    implements View.OnApplyWindowInsetsListener {
  public WindowInsetsCompat lastInsets;

  public final InsetsAnimationCallback callback;

  public WindowInsetsAnimator(
      View view,
      InsetsAnimationCallback callback
  ) {
    super();
    this.callback = callback;
    int unsetValue = ViewKeyCompat.UNSET_VALUE;
    WindowInsetsCompat current = ViewInsetsReader.read(view);
    WindowInsetsCompat initial;
    // Copy the current insets through the builder that matches the running API level.
    pick: {
      // If the view reports no insets yet, lastInsets starts as null and is read again on the
      // first dispatch after layout.
      if (current != null) {
        if (Build.VERSION.SDK_INT >= 36) {
          initial = new InsetsBuilder36(current).build();
          break pick;
        }

        if (Build.VERSION.SDK_INT >= 35) {
          initial = new InsetsBuilder35(current).build();
          break pick;
        }

        if (Build.VERSION.SDK_INT >= 34) {
          initial = new InsetsBuilder34(current).build();
          break pick;
        }

        if (Build.VERSION.SDK_INT >= 31) {
          initial = new InsetsBuilder31(current).build();
          break pick;
        }

        if (Build.VERSION.SDK_INT >= 30) {
          initial = new InsetsBuilder30(current).build();
          break pick;
        }

        if (Build.VERSION.SDK_INT >= 29) {
          initial = new InsetsBuilder29(current).build();
          break pick;
        }

        initial = new InsetsBuilderBase(current).build();
      } else {
        initial = null;
      }
    }

    this.lastInsets = initial;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    // Before layout, no animation is run; the new insets only replace lastInsets.
    if (!view.isLaidOut()) {
      this.lastInsets = l75.c(insets, view);
      // A non-null tag under this key returns the insets untouched instead of letting the view
      // apply them; the same check ends every path.
      if (view.getTag(2131230909) != null) {
        return insets;
      } else {
        WindowInsets applied = view.onApplyWindowInsets(insets);
        return applied;
      }
    } else {
      WindowInsetsCompat newInsets = l75.c(insets, view);
      InsetsImpl newImpl = newInsets.impl;
      WindowInsetsCompat previous = this.lastInsets;
      if (previous == null) {
        int unsetValue = ViewKeyCompat.UNSET_VALUE;
        previous = ViewInsetsReader.read(view);
        this.lastInsets = previous;
      }

      // There are still no insets to compare against, so the new ones are recorded and dispatched
      // without animating.
      if (previous == null) {
        this.lastInsets = newInsets;
        if (view.getTag(2131230909) != null) {
          return insets;
        } else {
          WindowInsets applied = view.onApplyWindowInsets(insets);
          return applied;
        }
      } else {
        InsetsAnimationCallback entry = ViewTransitionHelper.getTransitionEntry(view);
        // If the view's transition entry already holds insets equal to the new ones, no animation
        // starts and lastInsets is not changed.
        if (entry != null && Objects.equals((WindowInsetsCompat) entry.value, newInsets)) {
          if (view.getTag(2131230909) != null) {
            return insets;
          } else {
            WindowInsets applied = view.onApplyWindowInsets(insets);
            return applied;
          }
        } else {
          // These single-element arrays collect two bit masks: types gets the types that grew, and
          // directions gets the types that shrank.
          int[] types = new int[1];
          int[] directions = new int[1];
          WindowInsetsCompat fromInsets = this.lastInsets;

          // Collect the inset types that grew and those that shrank since the last dispatch.
          for(int type = 1; type <= 512; type <<= 1) {
            // Types are the single bits from 1 to 512. A type grows when some side increased and
            // none decreased, and shrinks in the reverse case. A type with sides moving both ways,
            // or with no change, is set in neither mask. Example: type 8 with its bottom going
            // from 0 to 300 sets bit 8 in types.
            EdgeInsets current = newImpl.getInsets(type);
            EdgeInsets prior = fromInsets.impl.getInsets(type);
            int grew;
            if (current.left > prior.left || current.top > prior.top || current.right > prior.right || current.bottom > prior.bottom) {
              grew = 1;
            } else {
              grew = 0;
            }

            int shrank;
            if (current.left >= prior.left && current.top >= prior.top && current.right >= prior.right && current.bottom >= prior.bottom) {
              shrank = 0;
            } else {
              shrank = 1;
            }

            if (grew != shrank) {
              if (grew != 0) {
                types[0] |= type;
              } else {
                directions[0] |= type;
              }
            }
          }

          int increased = types[0];
          int decreased = directions[0];
          int mask = increased | decreased;
          // No type moved in one direction only, so the new insets are recorded without animating.
          if (mask == 0) {
            this.lastInsets = newInsets;
            if (view.getTag(2131230909) != null) {
              return insets;
            } else {
              WindowInsets applied = view.onApplyWindowInsets(insets);
              return applied;
            }
          } else {
            Interpolator interp;
            Interpolator interpolator;
            // Interpolators are chosen in this order: type 8 growing, then type 8 shrinking, then
            // growth in types 1, 2, 4 or 512 (mask 519), then shrinkage in those types. Anything
            // else gets no interpolator.
            if ((increased & 8) != 0) {
              interpolator = ViewTransitionHelper.fastOutSlowIn;
            } else {
              if ((decreased & 8) != 0) {
                interp = ViewTransitionHelper.sharedEase;
              } else if ((increased & 519) != 0) {
                interp = ViewTransitionHelper.decelerate;
              } else if ((decreased & 519) != 0) {
                interp = ViewTransitionHelper.accelerate;
              } else {
                interp = null;
              }

              interpolator = interp;
            }

            long duration;
            // Any change that involves type 8 runs for 160 ms; all others run for 250 ms.
            if ((mask & 8) != 0) {
              duration = 160L;
            } else {
              duration = 250L;
            }

            InsetsAnimationCompat animation = new InsetsAnimationCompat(mask, interpolator, duration);
            animation.impl.setFraction(0.0F);
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(animation.impl.getDuration());
            EdgeInsets target = newImpl.getInsets(mask);
            EdgeInsets source = fromInsets.impl.getInsets(mask);
            // Bounds are taken per side over all changed types together: the lower bound is the
            // smaller of source and target, and the upper bound is the larger. Example: a bottom
            // of 0 before and 300 after gives lower 0 and upper 300.
            int minLeft = Math.min(target.left, source.left);
            int targetTop = target.top;
            int sourceTop = source.top;
            int minTop = Math.min(targetTop, sourceTop);
            int targetRight = target.right;
            int sourceRight = source.right;
            int minRight = Math.min(targetRight, sourceRight);
            int targetBottom = target.bottom;
            int sourceBottom = source.bottom;
            int minBottom = Math.min(targetBottom, sourceBottom);
            EdgeInsets lowerBound = EdgeInsets.of(minLeft, minTop, minRight, minBottom);
            EdgeInsets upperBound = EdgeInsets.of(Math.max(target.left, source.left), Math.max(target.top, sourceTop), Math.max(target.right, sourceRight), Math.max(target.bottom, sourceBottom));
            AnimationBounds bounds = new AnimationBounds(lowerBound, upperBound, (byte) 0);
            ViewTransitionHelper.setLayoutStateRecursive(view, animation, newInsets, false);
            valueAnimator.addUpdateListener(new InsetsUpdateListener(animation, newInsets, fromInsets, mask, view));
            valueAnimator.addListener(new InsetsEndListener(animation, view));
            StartAnimationTask startTask = new StartAnimationTask(view, animation, bounds, valueAnimator, (byte) 0);
            if (view != null) {
              // Starting is deferred: PreDrawOnce is registered as both a pre-draw and an
              // attach-state listener, and it runs the start task.
              PreDrawOnce preDraw = new PreDrawOnce(view, startTask);
              view.getViewTreeObserver().addOnPreDrawListener(preDraw);
              view.addOnAttachStateChangeListener(preDraw);
            } else {
              Checks.illegalArgument("view == null");
            }

            // lastInsets jumps straight to the target, so the next dispatch compares against the
            // new insets rather than an interpolated value.
            this.lastInsets = newInsets;
            if (view.getTag(2131230909) != null) {
              return insets;
            } else {
              WindowInsets applied = view.onApplyWindowInsets(insets);
              return applied;
            }
          }
        }
      }
    }
  }
}
