// Stand-in for the base of a renamed state holder (StateHolder3): it hands out its current state, renamed: HolderStateSource.
package unnamed;

public abstract class HolderStateSource {
    public abstract HolderState state();
}
