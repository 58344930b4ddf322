// Stand-in for Compose runtime's PersistentCompositionLocalMap as a value holder reads it (no member called), renamed: ProviderContext.
package unnamed;

public interface ProviderContext {
}
