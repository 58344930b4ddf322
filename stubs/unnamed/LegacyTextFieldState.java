// Stand-in for Compose foundation's LegacyTextFieldState as the key input, selection and cursor drawing read it,
// renamed: LegacyTextFieldState (Layout2 is its other name).
package unnamed;

public class LegacyTextFieldState extends Layout2 {
    public final ImeActionRunner keyboardActions;
    public final HighlightPaint highlightPaint = new HighlightPaint();
    public long selectionBackgroundColor;
    public final MutableState selectionPreviewHighlightRange = StateFactory.mutableStateOf(new SelectionRange(0L));
    public final MutableState deletionPreviewHighlightRange = StateFactory.mutableStateOf(new SelectionRange(0L));
    /** The field's last layout, or null before its first. */
    public TextLayoutProxy layoutResult;

    public LegacyTextFieldState(ImeActionRunner keyboardActions) {
        this.keyboardActions = keyboardActions;
    }

    public TextLayoutProxy getLayoutResult() {
        return layoutResult;
    }
}
