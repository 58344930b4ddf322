// Stand-in for Compose's TextPreparedSelectionState (the x kept across vertical moves), renamed: PreparedSelectionState.
package unnamed;

public final class PreparedSelectionState {
    public Float cachedX;
}
