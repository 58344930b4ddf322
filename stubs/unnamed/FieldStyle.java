// Stand-in for Compose text's TextStyle as a legacy text field keeps it, renamed: FieldStyle.
package unnamed;

public class FieldStyle {
    public final TextStyle textStyle;

    public FieldStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
