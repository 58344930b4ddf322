// Stand-in for Compose's TextContextMenuKeys (the keys of the text field's own items), renamed: MenuItemKeys.
package unnamed;

public final class MenuItemKeys {
    private MenuItemKeys() {
    }

    public static final Object CUT = "cut";
    public static final Object COPY = "copy";
    public static final Object PASTE = "paste";
    public static final Object SELECT_ALL = "selectAll";
}
