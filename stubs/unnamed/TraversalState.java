// Stand-in for the position a tree walk starts from, renamed: TraversalState (index is where it stands).
package unnamed;

public class TraversalState {
    public int index;

    public TraversalState(int index) {
        this.index = index;
    }
}
