// Stand-in for the state value a renamed state holder (StateHolder3) hands out, renamed: HolderState.
package unnamed;

public class HolderState {
}
