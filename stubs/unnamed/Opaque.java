// Stand-in for the common type the compiled bodies give an unused key or companion they read (Any in Compose's
// sources), renamed: Opaque (OpaqueKey and ModifierCompanion are ones).
package unnamed;

public interface Opaque extends CompositionKey {
}
