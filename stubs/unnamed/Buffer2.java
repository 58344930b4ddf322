// Stand-in for Compose UI's DrawContext as the painter node reads it from its scope (the size, the transform),
// renamed: Buffer2 (a DrawState whose canvas and size are the scope's).
package unnamed;

public final class Buffer2 extends DrawState {
    public final DrawScope scope;
    public final TransformHolder transformHolder;

    public Buffer2(DrawScope scope) {
        super(null, 0L);
        this.scope = scope;
        this.transformHolder = new TransformHolder(transform);
    }

    @Override
    public DrawCanvas canvas() {
        return scope.drawCanvas();
    }

    /** The size drawn in, two floats packed in a long. */
    public long sizeBits() {
        return scope.getSize();
    }

    /** The draw context's transform, as the painter node reaches it. */
    public static final class TransformHolder {
        public final Object command;

        TransformHolder(DrawTransform transform) {
            this.command = transform;
        }
    }
}
