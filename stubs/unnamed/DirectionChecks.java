// Stand-in for Compose UI's check of the focus directions Android's FocusFinder can search, renamed: DirectionChecks.
package unnamed;

public final class DirectionChecks {
    /** Next, previous, left, right, up and down; not enter or exit. */
    public static boolean isFinderDirection(int direction) {
        return FocusDirections.toAndroidDirection(direction) != null;
    }
}
