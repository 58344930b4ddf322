// Stand-in for Compose foundation's MutableInteractionSource as some Surface lambdas name it, renamed:
// InteractionHandle (kept as a value).
package unnamed;

public interface InteractionHandle extends NodeSource {
}
