// Stand-in for Compose UI's DrawContext of a CanvasDrawScope, renamed: DrawContext (size, canvas and the transform).
package unnamed;

public final class DrawContext {
    public final DrawParams params;
    public final Object transform;

    public DrawContext(DrawParams params) {
        this.params = params;
        this.transform = new CanvasTransform();
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public CanvasApi getCanvas() {
        return params.canvas;
    }

    /** Translates and scales the canvas drawn on. */
    final class CanvasTransform implements Transform {
        @Override
        public void translate(float left, float top) {
            params.canvas.nativeCanvas().translate(left, top);
        }

        @Override
        public void scale(float scaleX, float scaleY, long pivot) {
            params.canvas.nativeCanvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)),
                    Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
        }
    }
}
