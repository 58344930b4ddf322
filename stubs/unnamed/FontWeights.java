// Stand-in for Compose's FontWeight.Companion (SemiBold, the emphasis weight), renamed: FontWeights.
package unnamed;

public final class FontWeights {
    public static final FontWeights Companion = new FontWeights();

    /** The weight of emphasised text (600). */
    public static final Integer EMPHASIS = 600;

    private FontWeights() {
    }
}
