// Stand-in for Compose UI's Measurable as a measure policy measures its children, renamed: MeasurableItem.
package unnamed;

public interface MeasurableItem {
    MeasuredItem measure(long constraints);
}
