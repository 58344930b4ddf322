// Stand-in for Compose's intrinsic-size modifier node type, renamed: IntrinsicNode.
package unnamed;

public interface IntrinsicNode {
}
