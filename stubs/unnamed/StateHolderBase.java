// Stand-in for the base class of StateHolder5 (no members called), renamed: StateHolderBase.
package unnamed;

public abstract class StateHolderBase {
}
