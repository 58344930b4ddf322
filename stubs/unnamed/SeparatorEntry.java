// Stand-in for Compose foundation's ContextMenuSeparator, renamed: SeparatorEntry.SEPARATOR.
package unnamed;

public final class SeparatorEntry implements ListEntry {
    public static final SeparatorEntry SEPARATOR = new SeparatorEntry();

    private SeparatorEntry() {
    }
}
