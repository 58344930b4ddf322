/*
 * Stand-in for Compose's RowScope / ColumnScope receivers handed to content lambdas.
 */
package unnamed;

public final class RowScope implements ContentScope {
    public static final RowScope INSTANCE = new RowScope();
}
