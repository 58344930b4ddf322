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

    /** Modifier.onGloballyPositioned(callback) as WorkDispatcher names it: the callback is kept on the chain. */
    public static Modifiers withCallback(Modifiers modifier, Callback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /** A layout callback as a modifier element; the plain renderer lays out with Android views and never calls it. */
    public static final class CallbackElement implements Modifiers {
        public final Callback callback;

        CallbackElement(Callback callback) {
            this.callback = callback;
        }
    }
}
