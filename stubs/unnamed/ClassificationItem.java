// Stand-in for Compose's text-classification context menu item (an action of a TextClassification), renamed:
// ClassificationItem; a negative index is the classification's primary action.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassificationItem extends ContextMenuComponent {
    public final int index;
    public final TextClassification classification;
    public final Drawable icon;

    public ClassificationItem(Object key, int index, TextClassification classification, Drawable icon) {
        super(key);
        this.index = index;
        this.classification = classification;
        this.icon = icon;
    }
}
