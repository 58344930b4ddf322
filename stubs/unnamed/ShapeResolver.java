// Stand-in for material3's ShapeKeyTokens.value (a shape role as a shape), renamed: ShapeResolver.resolve.
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    /** CornerFull: half the smaller side; CornerMedium: 12 dp. */
    public static ShapeValue resolve(ShapeToken token, Composer composer) {
        return token == ShapeToken.CornerFull ? new RoundShape(50.0F) : new RoundShape(-12.0F);
    }

    /** A rectangle with round corners: a percentage of the smaller side (positive) or a size in dp (negative). */
    public static final class RoundShape implements ShapeValue {
        public final float corner;

        RoundShape(float corner) {
            this.corner = corner;
        }

        @Override
        public ShapeOutline createOutline(long size, Direction layoutDirection, Density density) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            float radius = corner >= 0 ? Math.min(width, height) * corner / 100.0F : density.toPx(-corner);
            long packed = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            return new RoundedOutline(new RoundRect(0.0F, 0.0F, width, height, packed, packed, packed, packed));
        }
    }
}
