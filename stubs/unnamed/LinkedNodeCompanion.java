// Stand-in for the companion object of the node LinkedNode is (Compose UI), renamed: LinkedNodeCompanion; no member is called.
package unnamed;

public final class LinkedNodeCompanion {
}
