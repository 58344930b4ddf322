// Stand-in for Compose's TextContextMenuBuilderScope (the items being built), renamed: TextContextMenuBuilder.
package unnamed;

public final class TextContextMenuBuilder {
    public final MenuItemList items = new MenuItemList();
}
