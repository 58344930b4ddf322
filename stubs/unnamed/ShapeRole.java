// Stand-in for material3's ShapeKeyTokens, renamed: ShapeRole (a shape role of the theme).
package unnamed;

public enum ShapeRole {
    CornerExtraSmall
}
