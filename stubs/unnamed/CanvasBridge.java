// Stand-in for Compose UI's nativeCanvas accessor of a Canvas, renamed: CanvasBridge (the android.graphics.Canvas it draws on).
package unnamed;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.canvas;
    }
}
