// Stand-in for the holder of a camera's providers and stream map that ProviderMapSelector reads, renamed: ProviderMapHolder.
package unnamed;

import java.util.function.Supplier;

public abstract class ProviderMapHolder {
    /** The holder's current state: the registry of provider entries. */
    public static final class State {
        public final ProviderMapState registry;

        public State(ProviderMapState registry) {
            this.registry = registry;
        }
    }

    public Supplier providers;
    public Supplier sourceMap;

    public abstract State state();
}
