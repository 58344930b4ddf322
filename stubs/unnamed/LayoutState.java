// Stand-in for a renamed layout state, renamed: LayoutState (the state a Layoutable reports).
package unnamed;

public class LayoutState {
}
