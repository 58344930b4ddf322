// Stand-in for Compose's RowScope as some callers name it (the receiver of a button's or row's content), renamed: ModifierScope (ContentScope extends it).
package unnamed;

public interface ModifierScope {
    ModifierScope INSTANCE = RowScope.INSTANCE;
}
