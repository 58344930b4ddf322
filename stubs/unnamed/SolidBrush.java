// Stand-in for Compose UI's SolidColor brush, renamed: SolidBrush.
package unnamed;

public final class SolidBrush extends Brush {
    public SolidBrush(long color) {
        super(color);
    }
}
