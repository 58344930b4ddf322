// Stand-in for Compose foundation's VerticalScrollLayoutModifier (a vertically scrolled field, following the cursor),
// renamed: StaticTextModifier (kept as a value: the renderer shows the field as an EditText).
package unnamed;

public final class StaticTextModifier implements al2 {
    public final TextState scroller;
    public final int cursorOffset;
    public final LayoutParams transformed;
    public final NavHost layoutResult;

    public StaticTextModifier(TextState scroller, int cursorOffset, LayoutParams transformed, NavHost layoutResult) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformed = transformed;
        this.layoutResult = layoutResult;
    }
}
