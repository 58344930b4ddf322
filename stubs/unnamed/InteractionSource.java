// Stand-in for Compose foundation's MutableInteractionSource as a switch's restart lambda keeps it (InteractionState is one), renamed: InteractionSource.
package unnamed;

public interface InteractionSource {
}
