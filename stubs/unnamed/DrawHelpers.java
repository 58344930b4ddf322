// Stand-in for Compose's DrawScope extension helpers (Painter.draw into a content draw scope), renamed: DrawHelpers.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void draw(DrawNodeScope scope, DrawTarget target, Object filter) {
        target.draw(scope, filter);
    }
}
