// Stand-in for Compose UI's Outline.Rounded, renamed: RoundedOutline.
package unnamed;

public final class RoundedOutline extends ShapeOutline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
