package unnamed;

import java.util.function.Supplier;

/**
 * The providers ProviderSelector chooses between: the state machine, the config flow and the handle, each made on get().
 */
public final class ProviderComponent {
    public final Supplier stateMachine;
    public final Supplier configFlow;
    public final Supplier handle;

    public ProviderComponent(Supplier stateMachine, Supplier configFlow, Supplier handle) {
        this.stateMachine = stateMachine;
        this.configFlow = configFlow;
        this.handle = handle;
    }
}
