// Stand-in for Compose foundation's TextFieldDelegate (draws a selection highlight behind a field's text), renamed:
// FieldDelegate.
package unnamed;

public final class FieldDelegate {
    private FieldDelegate() {
    }

    /** Fills the range's share of the field's width (the field's text is one line of even characters). */
    public static void drawHighlight(DrawCanvas canvas, long range, OffsetMapping mapping, TextLayout layout, HighlightPaint paint) {
        int start = mapping.toTransformed(SelectionRange.getMin(range));
        int end = mapping.toTransformed(SelectionRange.getMax(range));
        int length = Math.max(1, layout.layoutInput.text.text.length());
        float width = layout.multiParagraph.width;
        canvas.canvas.drawRect(width * start / length, 0f, width * end / length, layout.multiParagraph.height, paint.paint);
    }
}
