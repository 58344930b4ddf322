// Stand-in for Compose UI's ParagraphInfo (one paragraph of a multi-paragraph text), renamed: ParagraphEntry.
package unnamed;

public class ParagraphEntry {
    public final Paragraph paragraph;

    public ParagraphEntry(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /** Stand-in for Compose UI's Paragraph: its text and height, painted onto a canvas. */
    public static class Paragraph {
        public final String text;
        public final float height;
        private final float textSize;

        public Paragraph(String text, float height, float textSize) {
            this.text = text;
            this.height = height;
            this.textSize = textSize;
        }

        public void paint(DrawCanvas canvas, long color, TextShadow shadow, DecorationStyle decoration, PaintStyle style) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(textSize);
            if (color != 16L) {
                paint.setColor((int) (color >>> 32));
            }
            canvas.canvas.drawText(text, 0f, textSize, paint);
        }
    }
}
