// Stand-in for Compose runtime's CompositionContext as the composer keeps its parent, renamed: ParentRef.
package unnamed;

public class ParentRef {
}
