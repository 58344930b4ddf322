// Stand-in for Popup's position-provider DisposableEffect (kind 2): the popup takes the new provider, renamed:
// ProviderUpdateEffect.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderUpdateEffect implements Function1<Object, Object> {
    public final WindowLayout layout;
    public final ElapsedDelayProvider provider;
    public final byte kind;

    public ProviderUpdateEffect(WindowLayout layout, ElapsedDelayProvider provider, byte kind) {
        this.layout = layout;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        layout.positionProvider = provider;
        return (Disposable) () -> { };
    }
}
