// Stand-in for a dropdown entry's label lambda: kind 8 a text menu item's label, 27 a classification's label, 28 a
// remote action's title, renamed: LabelProvider.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function0;

public final class LabelProvider implements Function0<String> {
    public final Object source;
    public final byte kind;

    public LabelProvider(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        if (kind == 27) {
            CharSequence label = ((TextClassification) source).getLabel();
            return label == null ? "" : label.toString();
        }
        if (kind == 28) {
            return ((RemoteAction) source).getTitle().toString();
        }
        return ((TextMenuItem) source).label;
    }
}
