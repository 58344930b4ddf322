// Stand-in for Compose foundation's legacy text field's node state (what the field's layout and input read), renamed:
// FieldState.
package unnamed;

public class FieldState {
    public FieldValue value;
    public OffsetMapping offsetMapping;
    public FieldStyle style;
    public Action2 onChange;
    public Density density;
    public LayoutDirection direction;
    public ViewSettings viewSettings;
}
