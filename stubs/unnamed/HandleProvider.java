// Stand-in for Compose's SolidColor brush as a text field's cursor brush, renamed: HandleProvider.
package unnamed;

public final class HandleProvider implements ColorSchemeRef {
    public final long color;

    public HandleProvider(long color) {
        this.color = color;
    }
}
