// Stand-in for Compose foundation's TextContextMenuBuilderScope (collects the menu's items), renamed: ContextMenuBuilder.
package unnamed;

import java.util.ArrayList;

public final class ContextMenuBuilder {
    public final ArrayList<Object> items = new ArrayList<>();
}
