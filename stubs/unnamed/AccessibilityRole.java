// Stand-in for Compose's semantics Role, renamed: AccessibilityRole.
package unnamed;

public interface AccessibilityRole {
}
