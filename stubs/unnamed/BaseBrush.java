// Stand-in for Compose UI's Brush as ShaderBrush extends it, renamed: BaseBrush (applies itself to a paint at a size
// and alpha).
package unnamed;

public abstract class BaseBrush {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
