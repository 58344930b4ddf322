// Stand-in for the child a Compose collector attaches for a source, renamed: ChildNode.
package unnamed;

public final class ChildNode {
    public final SourceNode source;
    public final ParentNode parent;

    public ChildNode(SourceNode source, ParentNode parent) {
        this.source = source;
        this.parent = parent;
    }
}
