// Stand-in for Compose's Modifier.drawWithContent, renamed: ModifierExtensions.withDrawing (the block is kept on the chain).
package unnamed;

public final class ModifierExtensions {
    public static Modifier2 withDrawing(Modifier2 modifier, Callback1 draw) {
        return modifier.then(new DrawElement(draw));
    }

    /** The draw block as a modifier element; the plain renderer draws nothing from it. */
    public static final class DrawElement implements Modifier2 {
        public final Callback1 draw;

        DrawElement(Callback1 draw) {
            this.draw = draw;
        }
    }
}
