// Stand-in for Compose animation's Transition (its running animations and child transitions, and the target state
// collected into it), renamed: TransitionNode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransitionNode {
    public final List listeners = new ArrayList();
    public final List children = new ArrayList();
    public Object targetState;

    public TransitionNode(Object targetState) {
        this.targetState = targetState;
    }
}
