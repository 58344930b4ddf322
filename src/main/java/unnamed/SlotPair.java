/*
 * A SlotBase holding two OwnerNode instances, each created with the object.
 */
package unnamed;

public final class SlotPair extends SlotBase {
    public final OwnerNode first = new OwnerNode();
    public final OwnerNode second = new OwnerNode();
}
