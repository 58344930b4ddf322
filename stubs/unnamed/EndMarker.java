// Stand-in for kotlinx.collections.immutable's EndOfChain marker, renamed: EndMarker.UNSET (no neighbour on that side; also the end of a polled queue).
package unnamed;

public final class EndMarker {
    public static final EndMarker UNSET = new EndMarker();

    private EndMarker() {
    }
}
