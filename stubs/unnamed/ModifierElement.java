// Stand-in for Compose's Modifier.Element, renamed: ModifierElement.
package unnamed;

public interface ModifierElement {
}
