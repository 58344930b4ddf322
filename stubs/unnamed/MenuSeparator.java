// Stand-in for Compose's TextContextMenuSeparator, renamed: MenuSeparator.
package unnamed;

public final class MenuSeparator extends ContextMenuComponent {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
        super("separator");
    }
}
