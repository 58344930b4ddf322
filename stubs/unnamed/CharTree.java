// Stand-in for kotlinx-datetime's prefix tree of names (its companion is the first-commit CharTreeBuilder), renamed: CharTree.
package unnamed;

public final class CharTree {
    public static final CharTreeBuilder Companion = new CharTreeBuilder();

    public final CharTreeNode root;

    public CharTree(CharTreeNode root) {
        this.root = root;
    }
}
