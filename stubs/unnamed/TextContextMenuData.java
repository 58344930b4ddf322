// Stand-in for Compose foundation's TextContextMenuData (the items of a text context menu), renamed: TextContextMenuData.
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public final List<Object> items;

    public TextContextMenuData(List<Object> items) {
        this.items = items;
    }
}
