// Stand-in for Compose foundation's Arrangement.Start as DutyStatusLambda's rows name it, renamed: VerticalArrangement.start.
package unnamed;

public final class VerticalArrangement {
    public static final ColumnArrangement start = Arrangements.DEFAULT;
}
