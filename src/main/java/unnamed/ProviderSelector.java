/*
 * Returns one of three values, chosen by kind: 0 gives the state machine, 1 gives the config flow,
 * and any other value gives the handle. Each value is fetched with get on every create call.
 */
package unnamed;

public final class ProviderSelector implements ComposableContent {
    public final byte kind;
    public final ProviderComponent provider;

    public ProviderSelector(ProviderComponent provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return provider.stateMachine.get();
            case 1:
                return provider.configFlow.get();
            default:
                return provider.handle.get();
        }
    }
}
