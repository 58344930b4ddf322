// Stand-in for ComposeUiNode.SetCompositeKeyHash's type as SurfaceContentLambda names it, renamed: KeySetter
// (ComposeNodeTags is one).
package unnamed;

public interface KeySetter extends NodeSetter {
}
