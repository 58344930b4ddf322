// Stand-in for the restart block of SurfaceVariantContent.SurfaceVariantBox, renamed: me3 (runs it again with the same
// arguments, forced).
package unnamed;

public final class me3 implements gi1 {
    public final long color;
    public final yl4 textStyle;
    public final xe0 content;
    public final int changed;
    public final byte kind;

    public me3(long color, yl4 textStyle, xe0 content, int changed, byte kind) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        SurfaceVariantContent.SurfaceVariantBox(color, textStyle, content, (xf0) composer, BitSpreader.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
