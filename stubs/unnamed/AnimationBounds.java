// Stand-in for androidx.core's BoundsCompat as the pre-API-30 animator builds it, renamed: AnimationBounds.
package unnamed;

public final class AnimationBounds extends InsetsBounds {
    public AnimationBounds(EdgeInsets lowerBound, EdgeInsets upperBound, byte kind) {
        super(lowerBound, upperBound);
    }
}
