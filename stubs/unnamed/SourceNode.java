// Stand-in for the source side of a Compose collector, renamed: SourceNode (its parent and the child now attached).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SourceNode {
    public final ParentNode parent;
    public final AtomicReference<Object> current = new AtomicReference<>();

    public SourceNode(ParentNode parent) {
        this.parent = parent;
    }
}
