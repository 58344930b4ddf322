// Stand-in for the descriptor a library tree node carries and hands to the nodes it makes, renamed: NodeDescriptor.
package unnamed;

public interface NodeDescriptor {
}
