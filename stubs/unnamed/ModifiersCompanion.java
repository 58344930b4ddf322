// Stand-in for Compose's Modifier.Companion as some callers name its type, renamed: ModifiersCompanion (ModifierCompanion implements it).
package unnamed;

public interface ModifiersCompanion extends al2 {
}
