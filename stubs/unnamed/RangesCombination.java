// Stand-in for Compose UI's innermost-of derivation of horizontal rulers, renamed: RangesCombination (the rulers it
// combines; flag 1 takes the greatest value, as for top edges, flag 0 the least).
package unnamed;

public final class RangesCombination {
    public final Ranges[] rulers;
    public final boolean greatest;

    public RangesCombination(Ranges[] rulers, byte flag) {
        this.rulers = rulers;
        this.greatest = flag == 1;
    }
}
