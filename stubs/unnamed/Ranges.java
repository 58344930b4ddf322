// Stand-in for Compose UI's HorizontalRuler, renamed: Ranges (a ruler, derived from others by its calculation when it
// has one).
package unnamed;

public final class Ranges {
    public final RangesCombination calculation;

    public Ranges(RangesCombination calculation) {
        this.calculation = calculation;
    }
}
