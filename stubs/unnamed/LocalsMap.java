// Stand-in for Compose runtime's PersistentCompositionLocalMap as some callers name it, renamed: LocalsMap (LocalMap implements it).
package unnamed;

public interface LocalsMap {
}
