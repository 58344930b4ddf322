// Stand-in for Compose UI's Adaptation, renamed: ChromaticAdaptation (standard is the Bradford transform, column by
// column).
package unnamed;

public final class ChromaticAdaptation {
    public static final ChromaticAdaptation Companion = new ChromaticAdaptation(null);
    public static final ChromaticAdaptation standard = new ChromaticAdaptation(new float[]{
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] transform;

    private ChromaticAdaptation(float[] transform) {
        this.transform = transform;
    }
}
