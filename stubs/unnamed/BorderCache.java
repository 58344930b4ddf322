// Stand-in for Compose foundation's BorderCache (the border's reused image, canvas, draw scope and path), renamed: BorderCache.
package unnamed;

public final class BorderCache {
    public AndroidImage image;
    public AndroidCanvas canvas;
    public CanvasDrawScope drawScope;
    public AndroidPath path;
}
