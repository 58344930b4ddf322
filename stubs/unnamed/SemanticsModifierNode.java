// Stand-in for Compose UI's SemanticsModifierNode, renamed: SemanticsModifierNode (isInitialPass: clears its
// descendants' semantics; isFinalPass: merges them; dispatch applies its semantics to the receiver).
package unnamed;

public abstract class SemanticsModifierNode extends LayoutNode {
    public boolean isInitialPass() {
        return false;
    }

    public boolean isFinalPass() {
        return false;
    }

    public abstract void dispatch(PassConsumer receiver);
}
