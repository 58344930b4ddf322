// Stand-in for Compose's Modifier.Companion as a type, renamed: xk2 (ModifierCompanion implements it).
package unnamed;

public interface xk2 extends al2 {
}
