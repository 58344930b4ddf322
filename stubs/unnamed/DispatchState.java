// Stand-in for Compose's PointerInteropFilter.DispatchToViewState, renamed: DispatchState.
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
