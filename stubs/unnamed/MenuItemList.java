// Stand-in for the component list a TextContextMenuBuilder fills, renamed: MenuItemList.
package unnamed;

import java.util.ArrayList;

public final class MenuItemList extends ArrayList<ContextMenuComponent> {
}
