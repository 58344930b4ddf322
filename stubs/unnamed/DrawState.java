// Stand-in for Compose UI's DrawContext as the label cut-out and embedded-view drawing name it, renamed: DrawState
// (the canvas being drawn on, its size and its transform).
package unnamed;

public class DrawState {
    public DrawCanvas canvas;
    public long size;
    public final DrawTransform transform;

    public DrawState(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(this);
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public long currentSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
