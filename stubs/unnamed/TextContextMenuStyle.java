// Stand-in for Compose foundation's text context menu colours (kept as values), renamed: TextContextMenuStyle.
package unnamed;

public final class TextContextMenuStyle {
    public final long background;
    public final long text;

    public TextContextMenuStyle(long background, long text) {
        this.background = background;
        this.text = text;
    }
}
