// Stand-in for kotlinx-datetime's prefix tree node (a char, the entries ending here, the children), renamed: CharTreeNode.
package unnamed;

import java.util.List;

public final class CharTreeNode {
    public final char c;
    public final List terminals;
    public final List children;

    public CharTreeNode(char c, List terminals, List children) {
        this.c = c;
        this.terminals = terminals;
        this.children = children;
    }
}
