// Stand-in for Compose foundation's LayoutWeightElement (RowScope.weight), renamed: x72 (kept as a value).
package unnamed;

public final class x72 implements al2 {
    public final float weight;
    public final boolean fill;

    public x72(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
