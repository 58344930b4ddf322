// Stand-in for Compose foundation's MutableInteractionSource as other Surface lambdas name it, renamed:
// InteractionHolder (kept as a value).
package unnamed;

public interface InteractionHolder extends NodeSource {
}
