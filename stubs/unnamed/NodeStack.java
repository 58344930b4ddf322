// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue, renamed: NodeStack (its requests, a MutableVector).
package unnamed;

public class NodeStack {
    public final MutableNodeList items = new MutableNodeList(new Object[16]);
}
