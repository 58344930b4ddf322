// Stand-in for a library boundary base class (no members called), renamed: Boundary.
package unnamed;

public abstract class Boundary {
}
