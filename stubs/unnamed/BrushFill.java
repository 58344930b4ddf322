// Stand-in for Compose UI's Brush as the cursor, outline and text painting names it, renamed: BrushFill (it applies
// itself to a paint at a size and alpha).
package unnamed;

public abstract class BrushFill {
    public abstract void applyTo(float alpha, long size, DrawPaint paint);
}
