// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat, renamed: InsetsBounds (the lower and upper
// insets an animation moves between).
package unnamed;

public class InsetsBounds {
    public final EdgeInsets lowerBound;
    public final EdgeInsets upperBound;

    public InsetsBounds(EdgeInsets lowerBound, EdgeInsets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
