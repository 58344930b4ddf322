// Stand-in for Compose UI's Brush as a border stroke holds it, renamed: BrushValue (a solid colour).
package unnamed;

public final class BrushValue {
    public final long color;

    public BrushValue(long color) {
        this.color = color;
    }
}
