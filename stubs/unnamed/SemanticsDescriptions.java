// Stand-in for Compose UI's state description of a semantics node (on/off, selected), renamed: SemanticsDescriptions.describe.
package unnamed;

import android.content.res.Resources;

public final class SemanticsDescriptions {
    private SemanticsDescriptions() {
    }

    /** The node's toggle state, else its selected state, in the words of the resources; null when it has neither. */
    public static String describe(SemanticsItem item, Resources res) {
        Object toggle = item.config.values.get(SemanticsKeys.TOGGLE_STATE);
        if (toggle != null) {
            String state = String.valueOf(toggle);
            if (Boolean.TRUE.equals(toggle) || state.equals("On")) {
                return res.getString(androidx.compose.ui.R.string.state_on);
            }
            if (Boolean.FALSE.equals(toggle) || state.equals("Off")) {
                return res.getString(androidx.compose.ui.R.string.state_off);
            }
            return res.getString(androidx.compose.ui.R.string.indeterminate);
        }
        Object selected = item.config.values.get(SemanticsKeys.SELECTED);
        if (selected != null) {
            return res.getString(Boolean.TRUE.equals(selected) ? androidx.compose.ui.R.string.selected
                    : androidx.compose.ui.R.string.not_selected);
        }
        return null;
    }
}
