// Stand-in for Compose foundation's selection-update flags (a bit set), renamed: SelectionOptions.
package unnamed;

public final class SelectionOptions {
    public static final SelectionOptions Companion = new SelectionOptions(0);

    public final int flags;

    public SelectionOptions(int flags) {
        this.flags = flags;
    }
}
