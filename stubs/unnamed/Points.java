// Stand-in for Compose UI's VerticalRuler, renamed: Points (a ruler, derived from others by its calculation when it
// has one).
package unnamed;

public final class Points {
    public final PointsCombination calculation;

    public Points(PointsCombination calculation) {
        this.calculation = calculation;
    }
}
