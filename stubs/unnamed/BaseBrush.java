// Stand-in for Compose UI's Brush as ShaderBrush extends it, renamed: BaseBrush (applies itself to a paint at a size
// and alpha; a Brush whose colour is unspecified).
package unnamed;

public abstract class BaseBrush extends Brush {
    protected BaseBrush() {
        super(Color.Unspecified);
    }

    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
