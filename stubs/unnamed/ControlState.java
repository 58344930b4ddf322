// Stand-in for a style or state argument of the Controls composable, renamed: ControlState.
package unnamed;

public interface ControlState {
}
