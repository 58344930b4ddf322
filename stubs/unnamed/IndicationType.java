// Stand-in for a style or state argument of the Controls composable, renamed: IndicationType.
package unnamed;

public interface IndicationType {
}
