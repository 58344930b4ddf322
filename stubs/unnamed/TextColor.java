// Stand-in for Compose foundation's LayoutWeightElement (RowScope.weight) as DutyStatusLambda names it, renamed: TextColor (kept as a value).
package unnamed;

public final class TextColor implements Modifiers {
    public final float weight;
    public final boolean fill;

    public TextColor(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
