/*
 * Feeds a floating text-selection action mode from a TextActionHandler: the handler fills the menu
 * when the mode is created and again when it is prepared, supplies the anchor bounds, and has its
 * session closed when the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
   public final TextActionHandler owner;

   public ActionModeCallback(TextActionHandler owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      // Returning false leaves item clicks unhandled by this callback.
      return false;
   }

   @Override
   public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
      this.owner.populateMenu(menu);
      // An empty menu makes this return false, so no action mode is started.
      return menu.size() > 0;
   }

   @Override
   public final void onDestroyActionMode(ActionMode mode) {
      this.owner.session.close();
   }

   @Override
   public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
      RectValue bounds = (RectValue)this.owner.boundsProvider.invoke();
      // The float bounds are rounded to whole pixels; for example, a left edge of 10.5 becomes 11.
      rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
   }

   @Override
   public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return this.owner.populateMenu(menu);
   }
}
