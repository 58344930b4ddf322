// Stand-in for Compose foundation's text-field scroll orientation, renamed: Overflow.
package unnamed;

public enum Overflow {
    Vertical, Horizontal
}
