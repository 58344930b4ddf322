// Stand-in for a renamed Compose choice between nodes, renamed: NodeSelector.
package unnamed;

public interface NodeSelector {
    Node pickLast(long childA, Node parentB, Node childB, Node parentC);

    Node pickBySign(long childA, Node parentB, Node childB, Node parentC);
}
