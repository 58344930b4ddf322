// Stand-in for material3's ShapeKeyTokens, renamed: ShapeToken (a shape role of the theme).
package unnamed;

public enum ShapeToken {
    CornerMedium,
    CornerFull
}
