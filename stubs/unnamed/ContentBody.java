// Stand-in for Compose foundation's CoreTextField decoration-box measure policy (its state, text, cursor brush,
// scope, haptics, focus, offset mapping, density, undo list and line limit), renamed: ContentBody (kept as a value:
// the renderer lays the field out as an EditText).
package unnamed;

public final class ContentBody implements MeasurePolicy {
    public final Layout2 state;
    public final Text text;
    public final ColorSchemeRef cursorBrush;
    public final CoroutineScope scope;
    public final Action2 onTextLayout;
    public final FocusState focus;
    public final IndexMapper offsetMapping;
    public final DensityScope density;
    public final TaskList undo;
    public final int maxLines;

    public ContentBody(Layout2 state, Text text, ColorSchemeRef cursorBrush, CoroutineScope scope, Action2 onTextLayout,
            FocusState focus, IndexMapper offsetMapping, DensityScope density, TaskList undo, int maxLines) {
        this.state = state;
        this.text = text;
        this.cursorBrush = cursorBrush;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.focus = focus;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.undo = undo;
        this.maxLines = maxLines;
    }
}
