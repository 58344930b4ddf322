// Stand-in for Compose's TextContextMenuItem (key, label, icon resource, click), renamed: TextMenuItem.
package unnamed;

public final class TextMenuItem extends ContextMenuComponent {
    public final String label;
    public final int icon;
    public final Object onClick;

    public TextMenuItem(Object key, String label, int icon, Object onClick) {
        super(key);
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
