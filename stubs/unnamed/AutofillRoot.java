// Stand-in for Compose UI's SemanticsOwner as the autofill pieces name it (the root semantics node), renamed:
// AutofillRoot.
package unnamed;

public class AutofillRoot {
    public final SemanticsElement rootNode;

    public AutofillRoot(SemanticsElement rootNode) {
        this.rootNode = rootNode;
    }
}
