// Stand-in for Compose foundation's LegacyTextFieldState (a text field's layout and selection state), renamed: Layout2.
package unnamed;

public class Layout2 {
    /** Whether the start and the end selection handle show (the field's background is drawn while either does). */
    public final MutableState highlighted = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState selected = StateFactory.mutableStateOf(Boolean.FALSE);
    /** Whether a selection gesture is running on the field. */
    public final MutableState activeState = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The minimum height of a single-line field, as a Dp. */
    public final MutableState sizeState = StateFactory.mutableStateOf(new Dp(0.0f));

    /** The field's laid-out text (TextLayoutResultProxy), or null before the first layout. */
    public Measurer layoutResult;
    /** What the field lays out (its TextDelegate: the text shown). */
    public FieldTextDelegate input;

    public Measurer measurer() {
        return layoutResult;
    }

    /** Which selection handles the field shows (a(): Compose's HandleState). */
    public final MutableState handleState = StateFactory.mutableStateOf(LayoutMode.None);
    /** Where the field is laid out, once it is (c(): its layout coordinates), or null. */
    public LayoutResult coordinates;

    public LayoutMode a() {
        return (LayoutMode) handleState.getValue();
    }

    public LayoutResult c() {
        return coordinates;
    }

    /** The text layout as the selection manager reads it (TextLayoutResultProxy), or null before one. */
    public fl4 layoutResult() {
        return layoutResult instanceof fl4 ? (fl4) layoutResult : null;
    }
}
