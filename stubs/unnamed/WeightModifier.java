// Stand-in for Compose foundation's RowScope.weight(weight, fill) element, renamed: WeightModifier (kept as a value).
package unnamed;

public final class WeightModifier implements al2 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
