// Stand-in for Compose's SemanticsPropertyKey (a key of a node's semantics properties, by name), renamed: ModifierKey.
package unnamed;

public final class ModifierKey {
    public final String name;

    public ModifierKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ModifierKey: " + name;
    }
}
