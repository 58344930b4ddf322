// Stand-in for Compose foundation's TextDelegate as the text field state keeps it (the text it lays out), renamed:
// FieldTextDelegate.
package unnamed;

public class FieldTextDelegate {
    public final Text2 text;

    public FieldTextDelegate(Text2 text) {
        this.text = text;
    }
}
