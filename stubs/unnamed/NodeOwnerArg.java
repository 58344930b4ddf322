// Stand-in for the owner argument a layout node update receives, renamed: NodeOwnerArg (kept as a value).
package unnamed;

public final class NodeOwnerArg {
    public final Object value;

    public NodeOwnerArg(Object value) {
        this.value = value;
    }
}
