// Stand-in for a renamed node holder, renamed: OwnerNode (one slot of a SlotPair).
package unnamed;

public final class OwnerNode {
    public Object node;
}
