// Stand-in for Compose runtime's ValueHolder (a composition local's value, read against the local map), renamed: LocalValueProvider.
package unnamed;

public interface LocalValueProvider {
    Object provide(ProviderContext context);
}
