// Stand-in for Compose's TransformedText (a field's text after its visual transformation), renamed: LayoutParams.
package unnamed;

public final class LayoutParams {
    public final Resolution transformed;

    public LayoutParams(Resolution transformed) {
        this.transformed = transformed;
    }
}
