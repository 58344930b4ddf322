// Stand-in for the base of a chosen selection (ChosenId), renamed: Selection.
package unnamed;

public abstract class Selection extends SelectionState {
}
