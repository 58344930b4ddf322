// Stand-in for Compose foundation's ColumnScopeInstance as some callers name it, renamed: ContentScopes.DEFAULT.
package unnamed;

public final class ContentScopes {
    public static final ContentScope DEFAULT = RowScope.INSTANCE;

    private ContentScopes() {
    }
}
