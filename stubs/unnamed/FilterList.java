// Stand-in for Compose foundation's ContextMenuData (the filtered entries), renamed: FilterList.
package unnamed;

import java.util.List;

public final class FilterList {
    public final List components;

    public FilterList(List components) {
        this.components = components;
    }
}
