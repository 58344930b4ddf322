// Stand-in for the parent a Compose collector attaches its children to, renamed: ParentNode (attach keeps each
// child's key, root, cancel action and context until it is detached).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ParentNode {
    public final List<Object[]> attached = new ArrayList<>();

    public void attach(LinkKey key, RootNode root, Object onCancel, ExecContext context) {
        attached.add(new Object[]{key, root, onCancel, context});
    }
}
