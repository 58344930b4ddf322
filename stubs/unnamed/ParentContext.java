// Stand-in for Compose runtime's CompositionContext.movableContentStateResolve, renamed: ParentContext.resolveState
// (the state a moved content left behind, or null).
package unnamed;

public interface ParentContext {
    Object resolveState(ContentReference reference);
}
