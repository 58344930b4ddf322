/*
 * Default-shape provider for a list of failed items. getDefaultShape returns a LocalizedText
 * holding an English and an Indonesian warning, each combined with items.size() through
 * CodeHelpers.prependInt. Equality, hashing and toString all follow the list.
 */
package unnamed;

import java.util.ArrayList;

public final class FailedItems extends DefaultStyleProvider {
    public final ArrayList items;

    public FailedItems(ArrayList items) {
        this.items = items;
    }

    @Override
    public final LocalizedText getDefaultShape() {
        ArrayList items = this.items;
        // An empty list still yields both messages, built from a size of 0.
        return new LocalizedText(CodeHelpers.prependInt(items.size(), " item(s) failed. Tell your dispatcher before you drive."), CodeHelpers.prependInt(items.size(), " item tidak lolos. Beri tahu dispatcher sebelum berangkat."));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedItems)) {
            return false;
        }
        FailedItems failed = (FailedItems) other;
        if (items.equals(failed.items)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return items.hashCode();
    }

    public final String toString() {
        return "Failed(items=" + items + ")";
    }
}
