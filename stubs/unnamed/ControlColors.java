// Stand-in for a style or state argument of the Controls composable, renamed: ControlColors.
package unnamed;

public interface ControlColors {
}
