// Stand-in for Compose foundation's HandleState (which selection handles a text field shows), renamed: LayoutMode.
package unnamed;

public enum LayoutMode {
    None, Selection, Cursor
}
