/*
 * Sits in the layout tree as a pass-through node: it measures its one child with unchanged
 * constraints and reports the child's size. It also turns hardware keys into focus moves for the
 * owner view. handleKeyEvent maps a key to a move direction and, for events of type 2, tries the
 * focus owner first. Only when that reports no move does it fall back to the platform FocusFinder,
 * exiting focus when no other view is found. bringIntoView shifts the requested bounds into root
 * coordinates and asks the owner view to bring that rectangle on screen.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusTraversalHandler extends LayoutNode implements CoordinatesObserver, BringIntoViewNode, TraversableNode, KeyInputNode, IntrinsicSizeMeasurer, ValueProvider {
   public final ActionDispatcher focusRequestHelper = new ActionDispatcher(this, (byte)6);
   public final OwnerView owner;

   public FocusTraversalHandler(OwnerView owner) {
      this.owner = owner;
   }

   @Override
   public final void onFocusEvent(NodeCoordinates coordinates) {
   }

   @Override
   public final MeasureOutcome measure(MeasureContext scope, MeasurableChild child, long constraints) {
      MeasuredChild measured = child.measure(constraints);
      int width = measured.width;
      int height = measured.height;
      PlacementBlock placement = new PlacementBlock(measured, (byte)0);
      return scope.layout(width, height, EmptyMapValue.INSTANCE, this.focusRequestHelper, placement);
   }

   @Override
   public final boolean handleKeyEvent(KeyEvent event) {
      int[] table = FocusDirections.table;
      long key = KeyEvents.keyOf(event);
      KeyCode.Companion.getClass();
      boolean isPrevious = KeyCode.matches(key, KeyCode.NAVIGATE_PREVIOUS);
      // Used as the FocusFinder direction when toAndroidDirection gives null.
      int fallbackDirection = 2;
      // Map the pressed key to a focus move direction, or null when the key does not move focus
      MoveDirection direction;
      // Direction codes: previous or Shift+Tab 2, next or Tab 1, right 4, left 3, up and page up
      // 5, down and page down 6, center and both enter keys 7, back and escape 8. Any other key
      // yields null and the method returns false.
      if (isPrevious) {
         MoveDirection.Companion.getClass();
         direction = new MoveDirection(2);
      } else if (KeyCode.matches(key, KeyCode.NAVIGATE_NEXT)) {
         MoveDirection.Companion.getClass();
         direction = new MoveDirection(1);
      } else if (KeyCode.matches(key, KeyCode.TAB)) {
         int tabDirection;
         if (event.isShiftPressed()) {
            MoveDirection.Companion.getClass();
            tabDirection = 2;
         } else {
            MoveDirection.Companion.getClass();
            tabDirection = 1;
         }
         direction = new MoveDirection(tabDirection);
      } else if (KeyCode.matches(key, KeyCode.DIRECTION_RIGHT)) {
         MoveDirection.Companion.getClass();
         direction = new MoveDirection(4);
      } else if (KeyCode.matches(key, KeyCode.DIRECTION_LEFT)) {
         MoveDirection.Companion.getClass();
         direction = new MoveDirection(3);
      } else if (!KeyCode.matches(key, KeyCode.DIRECTION_UP) && !KeyCode.matches(key, KeyCode.PAGE_UP)) {
         if (!KeyCode.matches(key, KeyCode.DIRECTION_DOWN) && !KeyCode.matches(key, KeyCode.PAGE_DOWN)) {
            if (!KeyCode.matches(key, KeyCode.DIRECTION_CENTER) && !KeyCode.matches(key, KeyCode.ENTER) && !KeyCode.matches(key, KeyCode.NUMPAD_ENTER)) {
               if (!KeyCode.matches(key, KeyCode.BACK) && !KeyCode.matches(key, KeyCode.ESCAPE)) {
                  direction = null;
               } else {
                  MoveDirection.Companion.getClass();
                  direction = new MoveDirection(8);
               }
            } else {
               MoveDirection.Companion.getClass();
               direction = new MoveDirection(7);
            }
         } else {
            MoveDirection.Companion.getClass();
            direction = new MoveDirection(6);
         }
      } else {
         MoveDirection.Companion.getClass();
         direction = new MoveDirection(5);
      }

      // Always false here, so play receives true exactly when the event's repeat count is above 0.
      boolean repeated = false;
      if (direction != null) {
         int directionValue = direction.value;
         int type = KeyEvents.typeOf(event);
         KeyEventType.Companion.getClass();
         // Only key events of type 2 move focus; other types of a mapped key return false.
         if (type == 2) {
            OwnerView owner = this.owner;
            FocusTarget active = ((FocusControllerImpl)owner.getFocusOwner()).findActiveNode();
            // If an attached node already holds focus and the owner can move it this way, the
            // event is consumed with only the sound played.
            if (active != null && active.isAttached && owner.canMoveFocus(directionValue)) {
               owner.getPlayNavigationSoundEffect$ui().play(direction, event.getRepeatCount() > 0 ? true : repeated);
               return true;
            }

            BoundsRect embeddedViewFocusRect = owner.getEmbeddedViewFocusRect();
            FocusController focusOwner = owner.getFocusOwner();
            ActionDispatcher onFound = new ActionDispatcher(direction, (byte)5);
            Boolean moved = ((FocusControllerImpl)focusOwner).moveFocus(directionValue, embeddedViewFocusRect, onFound);
            // A null result from moveFocus still consumes the event, without a sound.
            if (moved == null) {
               return true;
            }

            if (moved) {
               owner.getPlayNavigationSoundEffect$ui().play(direction, event.getRepeatCount() > 0 ? true : repeated);
               return true;
            }

            // Fall back to the platform focus search among Android views
            if (DirectionChecks.isFinderDirection(directionValue)) {
               Integer androidDirection = FocusDirections.toAndroidDirection(directionValue);
               int finderDirection = androidDirection != null ? androidDirection.intValue() : fallbackDirection;
               FocusFinder finder = FocusFinder.getInstance();
               View rootView = owner.getRootView();
               View next = finder.findNextFocus((ViewGroup)rootView, owner.getView(), finderDirection);
               // If there is no next view, or the search lands back on the owner, the result of
               // exitFocus decides. If another view is found, the method returns false and leaves
               // the event unconsumed.
               if (next == null || next.equals(owner)) {
                  return ((FocusControllerImpl)owner.getFocusOwner()).exitFocus(directionValue);
               }
            }
         }
      }

      return false;
   }

   @Override
   public final boolean onKeyEventPreview(KeyEvent event) {
      return false;
   }

   @Override
   public final Object bringIntoView(LayoutHandle layout, RectProvider boundsProvider, Continuation2 continuation) {
      // Offsets the bounds by the layout's position in the root. The int casts below truncate
      // float edges toward zero, so a left of 10.7 becomes 10.
      long offset = LayoutMath.positionInRoot(layout);
      BoundsRect bounds = (BoundsRect)boundsProvider.get();
      BoundsRect translated;
      if (bounds != null) {
         translated = bounds.translate(offset);
      } else {
         translated = null;
      }

      // Null bounds skip the request, and Unit.INSTANCE is returned either way. Passing false lets
      // the platform scroll without doing it immediately.
      if (translated != null) {
         Rect rect = new Rect((int)translated.left, (int)translated.top, (int)translated.right, (int)translated.bottom);
         this.owner.requestRectangleOnScreen(rect, false);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object current() {
      // Returns this fixed key string on every call.
      return "androidx.compose.ui.layout.WindowInsetsRulers";
   }
}
