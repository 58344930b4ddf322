// Stand-in for Compose runtime's RecomposeScopeImpl as the composer's record keeps the scope being composed, renamed: RecomposeScope.
package unnamed;

public class RecomposeScope {
}
