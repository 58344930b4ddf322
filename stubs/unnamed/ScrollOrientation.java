// Stand-in for Compose's Orientation, renamed: ScrollOrientation.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
