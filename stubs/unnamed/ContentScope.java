// Stand-in for a composable content scope (Row/Column/Box scope) as some callers name it, renamed: ContentScope (RowScope is one; it is also ModifierScope and ComposeScope).
package unnamed;

public interface ContentScope extends ModifierScope, ComposeScope {
}
