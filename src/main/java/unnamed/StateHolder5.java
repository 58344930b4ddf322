/*
 * Carries one HeldState as a StateHolderBase.
 */
package unnamed;

public final class StateHolder5 extends StateHolderBase {
    public final HeldState state;

    public StateHolder5(HeldState state) {
        this.state = state;
    }
}
