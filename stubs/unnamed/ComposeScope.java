// Stand-in for Compose's ColumnScope as some callers name it (the receiver of a column's or card's content), renamed: ComposeScope (ContentScope extends it).
package unnamed;

public interface ComposeScope {
}
