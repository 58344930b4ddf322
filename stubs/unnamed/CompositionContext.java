// Stand-in for Compose's CompositionLocalMap as the decompiled callers name it, renamed: CompositionContext (LocalMap implements it).
package unnamed;

public interface CompositionContext {
}
