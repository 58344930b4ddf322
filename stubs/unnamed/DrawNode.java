// Stand-in for Compose UI's DrawModifierNode, renamed: DrawNode.
package unnamed;

public interface DrawNode {
    void draw(DrawScope scope);

    default boolean getShouldAutoInvalidate() {
        return true;
    }
}
