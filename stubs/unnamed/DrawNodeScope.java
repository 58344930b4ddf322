// Stand-in for Compose's ContentDrawScope / CacheDrawScope as draw modifiers get it (drawContent, its canvas scope, the node's size and
// direction, onDrawBehind), renamed: DrawNodeScope.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawNodeScope {
    public final DrawNodeScope node = this;
    public final CanvasScope canvasScope;
    public long size;
    public Object layoutDirection;
    public Function1 onDraw;
    private final Runnable content;

    public DrawNodeScope(long size, Object layoutDirection, Runnable content) {
        this.canvasScope = null;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    /** A scope drawing on canvasScope, whose size it has. */
    public DrawNodeScope(CanvasScope canvasScope, Object layoutDirection, Runnable content) {
        this.canvasScope = canvasScope;
        this.size = canvasScope.size();
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public long getSize() {
        return size;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** CacheDrawScope.onDrawBehind: keeps the block run each time the node draws, and gives it back. */
    public Object draw(Function1 block) {
        this.onDraw = block;
        return block;
    }
}
