// Stand-in for the companion of ConstraintHolder, renamed: ConstraintCompanion.
package unnamed;

public final class ConstraintCompanion {
}
