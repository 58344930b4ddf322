package unnamed;

/** A semantics node's state as the accessibility code reads it: the configuration its modifiers set. */
public class NodeState {
    public final Semantics.Properties config;

    public NodeState(Semantics.Properties config) {
        this.config = config;
    }
}
