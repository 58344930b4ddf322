// Stand-in for Compose's Modifier.Companion as TripCloseComponents names it, renamed: UiModifierCompanion (the empty modifier).
package unnamed;

public final class UiModifierCompanion implements UiModifier, al2 {
    @Override
    public String toString() {
        return "Modifier";
    }
}
