// Stand-in for a Firebase component built on a lazily provided RequiredComponent, renamed: ComponentHolder.
package unnamed;

import java.util.function.Supplier;

public final class ComponentHolder {
    public final Supplier<RequiredComponent> provider;

    public ComponentHolder(Supplier<RequiredComponent> provider) {
        this.provider = provider;
    }

    public RequiredComponent get() {
        return provider.get();
    }
}
