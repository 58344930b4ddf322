// Stand-in for material3's ColorSchemeKeyTokens, renamed: ColorRole (a role of the colour scheme).
package unnamed;

public enum ColorRole {
    Primary,
    OnSurface,
    OnSurfaceVariant,
    Error,
    Outline
}
