// Stand-in for Compose UI's innermost-of derivation of vertical rulers, renamed: PointsCombination (the rulers it
// combines; flag 1 takes the greatest value, as for left edges, flag 0 the least).
package unnamed;

public final class PointsCombination {
    public final Points[] rulers;
    public final boolean greatest;

    public PointsCombination(Points[] rulers, byte flag) {
        this.rulers = rulers;
        this.greatest = flag == 1;
    }
}
