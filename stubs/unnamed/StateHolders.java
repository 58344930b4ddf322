// Stand-in for Compose runtime's derivedStateOf as UiContentLambda names it, renamed: StateHolders.fromNav (hands on to RuntimeHelpers.function).
package unnamed;

public final class StateHolders {
    public static ObservableValue fromNav(Producer producer) {
        return RuntimeHelpers.function(producer);
    }
}
