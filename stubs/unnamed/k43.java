// Stand-in for Compose's CompositionLocalMap, renamed: k43 (LocalMap implements it).
package unnamed;

public interface k43 {
}
