// Stand-in for Compose's CompositionLocalMap (the locals a node is composed with), renamed: CompositionLocalMap (LocalMap is one).
package unnamed;

public interface CompositionLocalMap {
}
