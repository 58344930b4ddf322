// Stand-in for Compose text's TextForegroundStyle as the text painting reads it (a brush, or a colour, with its alpha),
// renamed: ForegroundStyle.
package unnamed;

public interface ForegroundStyle {
    /** The brush text is painted with, or null when it has a plain colour. */
    BrushFill getBrush();

    float getAlpha();

    /** The packed Compose Color; 16 is Color.Unspecified. */
    long getColor();
}
