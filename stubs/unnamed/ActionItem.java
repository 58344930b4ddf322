// Stand-in for Compose foundation's text-classification menu item (one action of a TextClassification), renamed: ActionItem.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ActionItem {
    public final Object host;
    public final TextClassification classification;
    /** The action's index in the classification, or -1 for its own intent or listener. */
    public final int index;
    public final Drawable icon;

    public ActionItem(Object host, TextClassification classification, int index, Drawable icon) {
        this.host = host;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }

    public String label() {
        CharSequence label = index < 0 ? classification.getLabel() : classification.getActions().get(index).getTitle();
        return label == null ? "" : label.toString();
    }

    /** Runs the action: its PendingIntent, or the classification's own listener or intent. */
    public void perform(android.content.Context context) throws PendingIntent.CanceledException {
        if (index >= 0) {
            RemoteAction action = classification.getActions().get(index);
            action.getActionIntent().send();
        } else if (classification.getOnClickListener() != null) {
            classification.getOnClickListener().onClick(null);
        } else if (classification.getIntent() != null) {
            context.startActivity(classification.getIntent());
        }
    }
}
