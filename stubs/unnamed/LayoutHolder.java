// Stand-in for Compose foundation's legacy text field layout holder (the field's last text layout), renamed: LayoutHolder.
package unnamed;

public class LayoutHolder {
    public TextLayout layout;

    public TextLayout layoutResult() {
        return layout;
    }
}
