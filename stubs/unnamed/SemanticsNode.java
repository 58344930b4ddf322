// Stand-in for Compose UI's LayoutNode as semantics hit testing reads it (bounds, children, collapsed semantics),
// renamed: SemanticsNode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final List<SemanticsNode> children = new ArrayList<>();
    public ModifierState semantics;
    public float left, top, right, bottom;

    public ModifierState collapsedState() {
        return semantics;
    }

    /** Adds every child with semantics whose bounds hold the position (x in the high, y in the low 32 bits). */
    public void hitTestChildren(long position, HitResults results, boolean isTouchEvent) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        for (SemanticsNode child : children) {
            if (x >= child.left && x < child.right && y >= child.top && y < child.bottom) {
                if (child.semantics != null) {
                    results.add(child);
                }
                if (child.semantics == null || !child.semantics.clearsChildren) {
                    child.hitTestChildren(position, results, isTouchEvent);
                }
            }
        }
    }

    /** The modifier nodes of this layout node. */
    public NodeChain nodes = new NodeChain();

    /** The layout node factory as DutyStatusLambda names it (ComposeUiNode.Constructor). */
    public static final ComposerUpdate nodeFactory = () -> NodeFactories.layoutNodeFactory.invoke();

    /** The layout node factory under the name ContentRenderer's createNode call uses. */
    public static final kotlin.jvm.functions.Function0 G0 = NodeFactories.layoutNodeFactory;
}
