// Stand-in for the visitor block of Compose UI's traverseDescendants (a node in, whether to skip its subtree out),
// renamed: NodeVisitor.
package unnamed;

public interface NodeVisitor {
    boolean visit(zk2 node);
}
