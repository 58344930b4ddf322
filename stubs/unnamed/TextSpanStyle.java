// Stand-in for Compose text's SpanStyle (its font attributes), renamed: TextSpanStyle.
package unnamed;

/**
 * Keeps only the font fields, unlike Compose's SpanStyle, which also has colour, size, decoration
 * and shadow.
 */
public final class TextSpanStyle {
    public final FontFamilyRef fontFamily;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;

    public TextSpanStyle(FontFamilyRef fontFamily, FontWeightSpec fontWeight, FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
