// Stand-in for the id of a library tree node (a node's parent, a new node's id), renamed: NodeId.
package unnamed;

public interface NodeId {
}
