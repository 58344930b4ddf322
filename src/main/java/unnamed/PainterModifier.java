/*
 * Layout and draw node that fits a Painter into a layout. measureSize turns incoming constraints
 * into ones that respect the painter's intrinsic size when sizeToIntrinsics is set and the painter
 * reports one, scaling it through intrinsicsScaler. measure and the four intrinsic queries all
 * rely on measureSize. draw scales the intrinsic size to the canvas, aligns it and shifts the
 * canvas by the alignment offset. It then draws the painter with alpha and colorFilter, removes
 * the shift and draws the wrapped content.
 */
package unnamed;

public final class PainterModifier extends LayoutNode implements IntrinsicSizeMeasurer, DrawNode {
    public TypeCodeHolder intrinsicsScaler;
    public Alignment alignment;
    public Painter painter;
    public boolean sizeToIntrinsics;
    public float alpha;
    public ColorFilterHolder colorFilter;

    // Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits.
    public static boolean isHeightFinite(long size) {
        // A size equal to the sentinel constant is rejected first. Otherwise the low 32 bits are
        // read as the height and compared, with the sign bit masked off, against a fixed bound.
        return !Size.equalsBits(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & 0x7fffffff) < 2139095040;
    }

    /**
     * Same test as isHeightFinite, applied to the high 32 bits. The cast to int after the shift
     * keeps exactly the width's bits.
     */
    public static boolean isWidthFinite(long size) {
        return !Size.equalsBits(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & 0x7fffffff) < 2139095040;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    public final boolean hasIntrinsicSize() {
        // Both conditions must hold. With sizeToIntrinsics off, or the painter reporting the
        // sentinel size, measurement and the intrinsic queries use the wrapped content alone.
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    @Override public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.maxWidth(i);
        }
        // The answer is the larger of the width measureSize picks for constraints built from i and
        // the content's own answer, so the painter's size is never reported below either.
        int minWidth = Constraints.minWidth(measureSize(ConstraintsUtils.create(0, 0, 0, i, 7)));
        int maxWidth = measurable.maxWidth(i);
        return Math.max(minWidth, maxWidth);
    }

    @Override public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.minWidth(i);
        }
        int minWidth = Constraints.minWidth(measureSize(ConstraintsUtils.create(0, 0, 0, i, 7)));
        int minWidth2 = measurable.minWidth(i);
        return Math.max(minWidth, minWidth2);
    }

    @Override public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.maxHeight(i);
        }
        // Same scheme as the width queries, with i giving the width and heights compared.
        int minHeight = Constraints.minHeight(measureSize(ConstraintsUtils.create(0, i, 0, 0, 13)));
        int maxHeight = measurable.maxHeight(i);
        return Math.max(minHeight, maxHeight);
    }

    @Override public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.minHeight(i);
        }
        int minHeight = Constraints.minHeight(measureSize(ConstraintsUtils.create(0, i, 0, 0, 13)));
        int minHeight2 = measurable.minHeight(i);
        return Math.max(minHeight, minHeight2);
    }

    public final long measureSize(long constraints) {
        int boundedDimens = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints) ? 1 : 0;
        int fixedDimens = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints) ? 1 : 0;
        // && binds tighter than ||, so fixed constraints in both directions take this path even
        // when the painter has an intrinsic size. In that case the result is a copy built from the
        // constraints' max width and max height.
        if (!hasIntrinsicSize() && boundedDimens != 0 || fixedDimens != 0) {
            return Constraints.copy(constraints, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.intrinsicSize();
        // A dimension that fails the check falls back to the constraints' minimum. Example:
        // intrinsic width 100.4 rounds to 100, and constrainWidth then clamps it into range.
        int width = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.minWidth(constraints);
        int height = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : Constraints.minHeight(constraints);
        int constrainWidth = ConstraintsUtils.constrainWidth(width, constraints);
        int constrainHeight = ConstraintsUtils.constrainHeight(height, constraints);
        long widthBits = Float.floatToRawIntBits(constrainWidth);
        long scaledSize = (((long) Float.floatToRawIntBits(constrainHeight)) & 4294967295L) | widthBits << 32;
        if (hasIntrinsicSize()) {
            // Where the painter's dimension is not usable, the clamped value stands in, so the
            // scaler gets a full source size.
            float srcWidth = !isWidthFinite(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize >> 32)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() >> 32));
            float srcHeight = !isHeightFinite(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() & 4294967295L));
            long srcSize = (((long) Float.floatToRawIntBits(srcWidth)) << 32) | (((long) Float.floatToRawIntBits(srcHeight)) & 4294967295L);
            // A zero width or height in the clamped size short-circuits to size 0, and the scaler
            // is not called.
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (scaledSize & 4294967295L)) == 0.0f) {
                scaledSize = 0L;
            }
            else {
                scaledSize = ScaleMath.scale(srcSize, this.intrinsicsScaler.computeScaleFactor(srcSize, scaledSize));
            }
        }
        // The scaled size is rounded and clamped again, since scaling can move it outside the
        // constraints.
        return Constraints.copy(constraints, ConstraintsUtils.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0,
                ConstraintsUtils.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))), constraints), 0, 10);
    }

    @Override public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The content is measured with the painter-adjusted constraints, and this node takes
        // exactly the content's size.
        Placeable placeable = measurable.measure(measureSize(constraints));
        int i = placeable.width;
        int i2 = placeable.height;
        PlaceableLambda placement = new PlaceableLambda(placeable, (byte) 5);
        return measureScope.layout(i, i2, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        Buffer2 buffer2 = drawScope.canvas;
        long intrinsicSize = this.painter.intrinsicSize();
        // In a direction where the painter has no usable size, the canvas size is used.
        float width = isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (buffer2.sizeBits() >> 32));
        float height = isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (buffer2.sizeBits() & 4294967295L));
        long srcSize = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
        long scaledSize;
        if (Float.intBitsToFloat((int) (buffer2.sizeBits() >> 32)) == 0.0f || Float.intBitsToFloat((int) (buffer2.sizeBits() & 4294967295L)) == 0.0f) {
            scaledSize = 0L;
        }
        else {
            scaledSize = ScaleMath.scale(srcSize, this.intrinsicsScaler.computeScaleFactor(srcSize, buffer2.sizeBits()));
        }
        // Alignment works on integer sizes, so the scaled size and the canvas size are both
        // rounded before the offset is computed.
        long offset = this.alignment.align(
                (((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L)))) & 4294967295L),
                (((long) Math.round(Float.intBitsToFloat((int) (buffer2.sizeBits() >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (buffer2.sizeBits() & 4294967295L)))) & 4294967295L),
                drawScope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((DrawTransform) buffer2.transformHolder.command).translate(dx, dy);
        // The finally block undoes the shift even if the painter throws, so the offset does not
        // carry into drawContent or later drawing.
        try {
            this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        }
        finally {
            ((DrawTransform) buffer2.transformHolder.command).translate(-dx, -dy);
        }
        // The content is drawn after the painter, and so over it, at the unshifted origin.
        drawScope.drawContent();
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
