// Stand-in for Compose UI's Owner of the layout nodes as the draw and removal callers name it, renamed: NodeOwner
// (nodes: the list its node entries are kept in).
package unnamed;

public class NodeOwner {
    public Object nodes;

    public NodeOwner() {
        this.nodes = new MutableNodeList(new Object[16]);
    }
}
