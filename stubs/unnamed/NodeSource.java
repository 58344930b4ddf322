// Stand-in for Compose's MutableInteractionSource as the clickable node gets it, renamed: NodeSource.
package unnamed;

public interface NodeSource {
}
