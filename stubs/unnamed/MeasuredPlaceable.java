// Stand-in for Compose UI's Placeable as measure(constraints) returns it, renamed: MeasuredPlaceable.
package unnamed;

public interface MeasuredPlaceable {
    int getMeasuredWidth();

    int getMeasuredHeight();
}
