// Stand-in for the base of a library's tree nodes as NodeFactory makes them, renamed: NodeBase.
package unnamed;

public abstract class NodeBase {
}
