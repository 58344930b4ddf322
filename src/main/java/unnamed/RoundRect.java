/*
 * Immutable rounded rectangle made of four float edges plus one long per corner radius, with value
 * equality, hashing and a text form. equals and toString compare radii through CornerRadii.equal.
 * toString picks the shortest description the radii allow: all four corners listed, one radius, or
 * separate x and y.
 */
package unnamed;

public final class RoundRect {
    public static final RoundRectCompanion Companion = new RoundRectCompanion();
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        // Runs once at class load, calling RoundRectFactory.create with zero edges and a zero
        // radius and discarding the result.
        CornerRadii.Companion.getClass();
        RoundRectFactory.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    /**
     * Values are stored as given; nothing checks that left <= right or top <= bottom.
     */
    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals reflexive for NaN edges.
        if (Float.compare(this.left, roundRect.left) != 0 || Float.compare(this.top, roundRect.top) != 0 || Float.compare(this.right, roundRect.right) != 0 || Float.compare(this.bottom, roundRect.bottom) != 0) {
            return false;
        }
        return CornerRadii.equal(this.topLeftRadius, roundRect.topLeftRadius) && CornerRadii.equal(this.topRightRadius, roundRect.topRightRadius) && CornerRadii.equal(this.bottomRightRadius, roundRect.bottomRightRadius) && CornerRadii.equal(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom through hashFloat, then the first three radii through
        // hashLong, each step with multiplier 31. The bottom-left radius hash is added last.
        int hash = BuilderUtils.hashLong(BuilderUtils.hashLong(BuilderUtils.hashLong(ClassMapping.hashFloat(this.bottom, ClassMapping.hashFloat(this.right, ClassMapping.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
        return Long.hashCode(this.bottomLeftRadius) + hash;
    }

    @Override
    public final String toString() {
        String leftText = FloatText.format(this.left);
        String topText = FloatText.format(this.top);
        String rightText = FloatText.format(this.right);
        String bottomText = FloatText.format(this.bottom);
        // Edges are joined in the order left, top, right, bottom, separated by ", ".
        String rect = BuilderUtils.appendEnd(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean topsEqual = CornerRadii.equal(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // The radii count as uniform only if each adjacent pair in the chain topLeft, topRight,
        // bottomRight, bottomLeft is equal; any mismatch prints all four corners.
        if (!topsEqual || !CornerRadii.equal(topRight, bottomRight) || !CornerRadii.equal(bottomRight, bottomLeft)) {
            String topLeftText = CornerRadii.describe(topLeft);
            String topRightText = CornerRadii.describe(topRight);
            String bottomRightText = CornerRadii.describe(bottomRight);
            String bottomLeftText = CornerRadii.describe(bottomLeft);
            StringBuilder builder = BuilderUtils.builderOf("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
            BuilderUtils.appendParts(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
            return BuilderUtils.appendEnd(builder, bottomLeftText, ")");
        }
        // A radius packs x in its high 32 bits and y in its low 32 bits
        int xBits = (int) (topLeft >> 32);
        int yBits = (int) (topLeft & 0xffffffffL);
        // With uniform corners only topLeft is examined. If its x and y floats are equal, such as
        // 4 and 4, one radius is printed; for 4 and 2 the x= and y= form is used. NaN parts
        // compare unequal and also take that form.
        if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
            return CodeHelpers.concat5("RoundRect(rect=", rect, ", radius=", FloatText.format(Float.intBitsToFloat(xBits)), ")");
        }
        String xText = FloatText.format(Float.intBitsToFloat(xBits));
        String yText = FloatText.format(Float.intBitsToFloat(yBits));
        return BuilderUtils.appendEnd(BuilderUtils.builderOf("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
    }
}
