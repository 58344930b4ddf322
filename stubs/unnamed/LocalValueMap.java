// Stand-in for Compose's PersistentCompositionLocalMap as some callers name it, renamed: LocalValueMap (LocalMap implements it).
package unnamed;

public interface LocalValueMap {
}
