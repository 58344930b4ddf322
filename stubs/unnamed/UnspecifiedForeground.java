// Stand-in for Compose text's TextForegroundStyle.Unspecified, renamed: UnspecifiedForeground (no brush, alpha NaN,
// Color.Unspecified).
package unnamed;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public BrushFill getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return 16L;
    }
}
