/*
 * Stand-in for Compose's TextStyle, kept as a value; the renderer reads its size and weight.
 */
package unnamed;

public final class TextStyle extends yl4 implements Hashable, TextStyleSpec {
    public final float fontSizeSp;
    public final boolean bold;

    public TextStyle(float fontSizeSp, boolean bold) {
        this.fontSizeSp = fontSizeSp;
        this.bold = bold;
    }

    /** TextStyle.merge: the other style's set values win (a size of 0 is unset). */
    @Override
    public yl4 d(yl4 other) {
        if (!(other instanceof TextStyle)) {
            return this;
        }
        TextStyle o = (TextStyle) other;
        return new TextStyle(o.fontSizeSp != 0f ? o.fontSizeSp : fontSizeSp, o.bold || bold);
    }

    /** The span part of the style (how text painting reads its colour, decoration, shadow and draw style). */
    public SpanAttributes spanStyle = new SpanAttributes(UnspecifiedForeground.INSTANCE, null, null, null);

    /** The packed text colour; 16 is Color.Unspecified. */
    public long getColor() {
        return spanStyle.foreground.getColor();
    }
}
