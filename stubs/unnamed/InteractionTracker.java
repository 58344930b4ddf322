// Stand-in for Compose's MutableInteractionSource as a clickable node gets it, renamed: InteractionTracker.
package unnamed;

public interface InteractionTracker {
}
