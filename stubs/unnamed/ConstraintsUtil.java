// Stand-in for Compose UI's Constraints accessors as AndroidView's policy names them, renamed: ConstraintsUtil (hands on to ConstraintValues).
package unnamed;

public final class ConstraintsUtil {
    public static int minWidth(long constraints) {
        return ConstraintValues.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintValues.minHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintValues.maxHeight(constraints);
    }
}
