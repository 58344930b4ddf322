// Stand-in for the renamed runtime's marker constants (NONE: no value; DEFAULT: the default marker), renamed: Markers.
package unnamed;

public enum Markers {
    NONE,
    DEFAULT
}
