// Stand-in for Compose foundation's HorizontalScrollLayoutModifier (a horizontally scrolled field, following the cursor),
// renamed: DynamicTextModifier (kept as a value: the renderer shows the field as an EditText).
package unnamed;

public final class DynamicTextModifier implements al2 {
    public final TextState scroller;
    public final int cursorOffset;
    public final LayoutParams transformed;
    public final NavHost layoutResult;

    public DynamicTextModifier(TextState scroller, int cursorOffset, LayoutParams transformed, NavHost layoutResult) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformed = transformed;
        this.layoutResult = layoutResult;
    }
}
