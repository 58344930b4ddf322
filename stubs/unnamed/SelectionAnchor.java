// Stand-in for Compose foundation's selection Handle, renamed: SelectionAnchor (which handle: the cursor or a selection end).
package unnamed;

public enum SelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
