// Stand-in for Compose text's TextForegroundStyle, renamed: BrushSpec (a text's colour, or its brush and alpha).
package unnamed;

public interface BrushSpec {
    Brush getStyle();

    long getColor();

    float getAlpha();
}
