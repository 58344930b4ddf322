// Stand-in for Compose's ComposableLambda type as DutyStatusLambda names its button contents, renamed: ConstructorMarker.
package unnamed;

public interface ConstructorMarker extends ComposableFunction {
}
