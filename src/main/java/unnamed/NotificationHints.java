package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class NotificationHints {
   /**
    * When the editable key is absent, bit 1 is set if the change key has a value. The event's
    * existing change-type bits are kept.
    */
   public static final void updateTextChangeTypes(TextNode node, AccessibilityEvent event) {
      NodeState state = node.state;
      SemanticsKey editableKey = iw3.L;
      Object editable = state.config.getOrNull(editableKey);
      if (editable == null) {
         SemanticsKey changeKey = iw3.H;
         Object change = state.config.getOrNull(changeKey);
         event.setTextChangeTypes(((TextChangeValue)change != null ? 1 : 0) | event.getTextChangeTypes());
         return;
      }

      Checks.check();
   }

   public static void applyEmphasisHint(Notification.Action.Builder builder) {
      // Both action builders set their hint to 0.
      builder.setEmphasisHint(0);
   }

   public static void applyStyleHint(Notification.Action.Builder builder) {
      builder.setStyleHint(0);
   }
}
