// Stand-in for Compose UI's Modifier.graphicsLayer as material3's Surface calls it (alpha, shadow elevation, pivot,
// shape, clip, shadow colours), renamed: GraphicsLayers (the layer is kept as a value on the chain).
package unnamed;

public final class GraphicsLayers {
    public static Modifier2 graphicsLayer(Modifier2 modifier, float alpha, float shadowElevation, long pivot, Shapes shape,
            boolean clip, long ambientColor, long spotColor, int defaults) {
        return modifier.then(new Layer(alpha, shadowElevation, pivot, shape, clip, ambientColor, spotColor));
    }

    public static final class Layer implements al2 {
        public final float alpha;
        public final float shadowElevation;
        public final long pivot;
        public final Shapes shape;
        public final boolean clip;
        public final long ambientColor;
        public final long spotColor;

        Layer(float alpha, float shadowElevation, long pivot, Shapes shape, boolean clip, long ambientColor, long spotColor) {
            this.alpha = alpha;
            this.shadowElevation = shadowElevation;
            this.pivot = pivot;
            this.shape = shape;
            this.clip = clip;
            this.ambientColor = ambientColor;
            this.spotColor = spotColor;
        }
    }
}
