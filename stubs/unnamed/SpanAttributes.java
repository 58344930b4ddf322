// Stand-in for Compose text's SpanStyle as the text painting reads it, renamed: SpanAttributes.
package unnamed;

public class SpanAttributes {
    public final ForegroundStyle foreground;
    public final DecorationStyle textDecoration;
    public final TextShadow shadow;
    public final PaintStyle drawStyle;

    public SpanAttributes(ForegroundStyle foreground, DecorationStyle textDecoration, TextShadow shadow, PaintStyle drawStyle) {
        this.foreground = foreground;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
