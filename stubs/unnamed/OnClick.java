// Stand-in for a style or state argument of the Controls composable, renamed: OnClick.
package unnamed;

public interface OnClick {
}
