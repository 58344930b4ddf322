// Stand-in for the Compose node that keys the child nodes attached to it, renamed: HostNode (children and the keys handed out).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class HostNode {
    public final Map<Object, Object> children = new LinkedHashMap<>();
    /** How many keys this node handed out. */
    public int keysGiven;
}
