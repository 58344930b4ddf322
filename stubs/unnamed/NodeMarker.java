// Stand-in for Compose UI's TraversableNode as a linked node writes it, renamed: NodeMarker (its traverse key, a timestamp, and dropping its links).
package unnamed;

public interface NodeMarker extends TraversableNode {
    void clearLinks();

    void setTimestamp(long nanos);
}
