// Stand-in for Compose's TextContextMenuData (the built components), renamed: ContextMenuData.
package unnamed;

import java.util.List;

public final class ContextMenuData {
    public final List<ContextMenuComponent> components;

    public ContextMenuData(List<ContextMenuComponent> components) {
        this.components = components;
    }
}
