// Stand-in for material3's ColorSchemeKeyTokens, renamed: kc0 (the roles the first commit names).
package unnamed;

public enum kc0 {
    OnSurfaceVariant
}
