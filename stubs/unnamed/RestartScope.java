// Stand-in for Compose's RecomposeScope, renamed: RestartScope (RecomposeScopeImpl extends it).
package unnamed;

public abstract class RestartScope extends ScopeUpdate {
}
