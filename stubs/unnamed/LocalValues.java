// Stand-in for Compose's PersistentCompositionLocalMap as a node's locals, renamed: LocalValues (LocalMap is one).
package unnamed;

public interface LocalValues {
}
