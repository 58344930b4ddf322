/*
 * Stand-in for Compose's Modifier.Companion: the empty modifier.
 */
package unnamed;

public final class ModifierCompanion implements al2, Opaque, ModifiersCompanion, xk2 {
    @Override
    public String toString() {
        return "Modifier";
    }
}
