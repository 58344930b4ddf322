// Stand-in for Compose foundation's text Handle enum, renamed: HandleType.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
