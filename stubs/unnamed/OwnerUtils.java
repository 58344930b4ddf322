// Stand-in for Compose UI's requireOwner(layoutNode), renamed: OwnerUtils.ownerOf.
package unnamed;

/**
 * Returns an OwnerHolder typed as Object, whereas Compose's requireOwner returns an Owner.
 */
public final class OwnerUtils {
    public static Object ownerOf(LayoutNodeHolder.Node node) {
        OwnerHolder owner = node.owner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
