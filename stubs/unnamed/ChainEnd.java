// Stand-in for kotlinx.collections.immutable's EndOfChain as the ordered set names it, renamed: ChainEnd.INSTANCE is
// EndMarker.UNSET (no neighbour on that side).
package unnamed;

public final class ChainEnd {
    public static final EndMarker INSTANCE = EndMarker.UNSET;

    private ChainEnd() {}
}
