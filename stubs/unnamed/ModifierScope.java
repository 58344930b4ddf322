// Stand-in for Compose's RowScope (the receiver of a button's or row's content), renamed: ModifierScope.
package unnamed;

public final class ModifierScope {
    public static final ModifierScope INSTANCE = new ModifierScope();

    private ModifierScope() {
    }
}
