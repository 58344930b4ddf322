// Stand-in for Compose's CompositionLocal as some callers name it, renamed: CompositionLocalKey (CompositionLocal implements it).
package unnamed;

public interface CompositionLocalKey {
}
