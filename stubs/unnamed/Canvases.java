// Stand-in for Compose UI's EmptyCanvas (the canvas an AndroidCanvas starts with) and Compose foundation's Canvas composable
// (a spacer that draws behind), renamed: Canvases.EMPTY, Canvases.canvas.
package unnamed;

import android.graphics.Canvas;

public final class Canvases {
    public static final Canvas EMPTY = new Canvas();

    private Canvases() {
    }

    /** Canvas(modifier, onDraw): a spacer whose modifier draws onDraw behind it. */
    public static void canvas(int changed, Composer composer, Callback onDraw, Modifier modifier) {
        Spacers.spacer(composer, modifier.then(new DrawBehind(onDraw)));
    }

    /** Modifier.drawBehind: the draw block the node runs before its content. */
    public static final class DrawBehind implements al2 {
        public final Callback onDraw;

        DrawBehind(Callback onDraw) {
            this.onDraw = onDraw;
        }
    }
}
