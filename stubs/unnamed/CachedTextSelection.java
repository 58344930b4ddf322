// Stand-in for Compose foundation's cached text classification of a selection (text, packed selection, result, action icons), renamed: CachedTextSelection.
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class CachedTextSelection {
    public final String text;
    public final long selection;
    public final TextClassification classification;
    public final ArrayList icons;

    public CachedTextSelection(String text, long selection, TextClassification classification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.classification = classification;
        this.icons = icons;
    }
}
