/*
 * Immutable shadow made of a color long, an offset long and a float blur radius. equals compares
 * color through xw4.a and offset through qu2.b. toString shows them through cc0.h and qu2.g rather
 * than as raw longs. None holds the color ca6.c returns for 0xff000000L, with offset 0 and blur
 * radius 0.
 */
package unnamed;

public final class Shadow
{
    public static final qz3 Companion = new qz3();
    public static final Shadow None;

    public final long color;
    public final long offset;
    public final float blurRadius;

    static {
        long color = ca6.c(0xff000000L);
        qu2.Companion.getClass();
        None = new Shadow(0.0F, color, 0L);
    }

    /**
     * The parameter order (blurRadius, color, offset) differs from the field order, so arguments
     * must be passed in that order.
     */
    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Shadow)) {
            return false;
        }
        else {
            if(!xw4.a(this.color, ((Shadow)other).color)) {
                return false;
            }
            if(!qu2.b(this.offset, ((Shadow)other).offset)) {
                return false;
            }
            return this.blurRadius == ((Shadow)other).blurRadius;
        }
    }

    public final int hashCode() {
        return CursorUtils.b(Long.hashCode(this.color) * 0x1F, 0x1F, this.offset) + Float.hashCode(this.blurRadius);
    }

    @Override
    public final String toString() {
        return CursorUtils.t("Shadow(color=", cc0.h(this.color), ", offset=", qu2.g(this.offset), ", blurRadius=")
            .append(this.blurRadius)
            .append(")")
            .toString();
    }
}
