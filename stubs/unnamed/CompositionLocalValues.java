// Stand-in for Compose runtime's PersistentCompositionLocalMap as a node is given it, renamed: CompositionLocalValues
// (LocalMap is one).
package unnamed;

public interface CompositionLocalValues {
}
