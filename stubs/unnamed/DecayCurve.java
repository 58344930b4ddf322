// Stand-in for Compose UI's NestedScrollScope, renamed: DecayCurve (decay scrolls by a packed offset from a NestedScrollSource value, giving the offset consumed).
package unnamed;

public interface DecayCurve {
    long decay(int source, long offset);
}
