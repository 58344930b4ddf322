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
}
