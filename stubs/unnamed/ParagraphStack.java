// Stand-in for Compose UI's MultiParagraph (the paragraphs of a text stacked, their size), renamed: ParagraphStack.
package unnamed;

import java.util.ArrayList;

public class ParagraphStack {
    public final ArrayList paragraphEntries;
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    public ParagraphStack(ArrayList paragraphEntries, float width, boolean didExceedMaxLines) {
        this.paragraphEntries = paragraphEntries;
        this.width = width;
        float total = 0f;
        for (Object entry : paragraphEntries) {
            total += ((ParagraphEntry) entry).paragraph.height;
        }
        this.height = total;
        this.didExceedMaxLines = didExceedMaxLines;
    }

    /** Paints each paragraph below the one before it (a brush paints at its alpha like a plain colour). */
    public static void paintWithBrush(ParagraphStack stack, DrawCanvas canvas, BrushFill brush, float alpha,
            TextShadow shadow, DecorationStyle decoration, PaintStyle style) {
        canvas.save();
        for (Object item : stack.paragraphEntries) {
            ParagraphEntry entry = (ParagraphEntry) item;
            entry.paragraph.paint(canvas, 16L, shadow, decoration, style);
            canvas.translate(0f, entry.paragraph.height);
        }
        canvas.restore();
    }

    /** The cursor before offset: a zero-width line the stack's height tall (its text as one line of even characters). */
    public Bounds cursorRect(int offset) {
        int length = 0;
        for (Object entry : paragraphEntries) {
            length += ((ParagraphEntry) entry).paragraph.text.length();
        }
        float x = length == 0 ? 0f : width * Math.min(offset, length) / length;
        return new Bounds(x, 0f, x, height);
    }
}
