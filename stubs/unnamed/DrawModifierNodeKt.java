// Stand-in for Compose UI's invalidateDraw, renamed: DrawModifierNodeKt.
package unnamed;

public final class DrawModifierNodeKt {
    public static void invalidateDraw(ModifierNode node) {
        node.drawInvalid = true;
    }
}
