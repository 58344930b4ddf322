// Stand-in for Compose UI's TraversableNode, renamed: TraversableNode (its traverse key, current(), is what the node provides).
package unnamed;

public interface TraversableNode extends ValueProvider {
    Object current();

    @Override
    default Object provide() {
        return current();
    }
}
