// Stand-in for Compose foundation's FillElement as the printer panel types it (fillMaxSize), renamed: FillModifier.
package unnamed;

public interface FillModifier extends Modifiers {
}
