// Stand-in for a library value base class (no members called), renamed: ConstraintBase.
package unnamed;

public abstract class ConstraintBase {
}
