/*
 * Stand-in for Compose's RowScope / ColumnScope receivers handed to content lambdas (ComposeScope is ColumnScope's
 * name in DutyStatusLambda).
 */
package unnamed;

public final class RowScope implements ContentScope, ComposeScope {
    public static final RowScope INSTANCE = new RowScope();
}
