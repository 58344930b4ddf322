// Stand-in for Compose foundation's Orientation, renamed: LayoutAxis.
package unnamed;

public enum LayoutAxis {
    Vertical,
    Horizontal
}
