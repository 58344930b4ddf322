// Stand-in for Compose UI's Modifier.graphicsLayer (scale, alpha, translation, shape, clip, colours...), renamed:
// SizeBuilder.build (the layer is kept as a value).
package unnamed;

public final class SizeBuilder {
    private SizeBuilder() {
    }

    public static Modifiers build(Modifier modifier, float scaleX, float scaleY, long transformOrigin, Object shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return (Modifiers) modifier.then(new Layer(scaleX, scaleY, shape, clip));
    }

    /** The layer's values. */
    public static final class Layer implements al2 {
        public final float scaleX;
        public final float scaleY;
        public final Object shape;
        public final boolean clip;

        Layer(float scaleX, float scaleY, Object shape, boolean clip) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.shape = shape;
            this.clip = clip;
        }
    }
}
