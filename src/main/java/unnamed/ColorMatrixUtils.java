/*
 * Works on 3x3 float matrices stored column by column, and also slices selected text. toSrgb
 * rebuilds an RGB space whose white point differs from the reference white. It uses
 * multiplyMatrices, which builds a white adaptation from transformVector, invertMatrix and
 * concatMatrices, and applies that adaptation after the space's own transform. createTransform
 * picks a connector for two spaces, and the substring helpers cut text around a TextValue range
 * with overflow-checked bounds.
 */
package unnamed;

public abstract class ColorMatrixUtils {
    public static ColorSpaceInfo toSrgb(ColorSpaceInfo colorSpace) {
        ChromaticAdaptation.Companion.getClass();
        long model = colorSpace.model;
        ColorModelKind.Companion.getClass();
        // Only spaces of this model are cast to RgbSpace; any other space, or an RGB space already
        // within tolerance of the reference white, is returned as given.
        if (ColorModelKind.isSame(model, 12884901888L)) {
            RgbSpace rgb = (RgbSpace) colorSpace;
            WhitePointXy xy = rgb.whitePoint;
            WhitePointXy reference = Illuminants.reference;
            if (!isSameXy(xy, reference)) {
                float[] referenceXyz = reference.toXyz();
                // The new transform is adaptation times rgb.transform, so colors pass through the
                // space's transform first and are then moved to the reference white; name,
                // primaries and transfer functions carry over.
                return new RgbSpace(
                        rgb.name,
                        rgb.primaries,
                        reference,
                        concatMatrices(
                                multiplyMatrices(ChromaticAdaptation.standard.transform, xy.toXyz(), referenceXyz), rgb.transform),
                        rgb.oetf,
                        rgb.eotf,
                        rgb.min,
                        rgb.max,
                        rgb.transferParameters,
                        -1);
            }
        }
        return colorSpace;
    }

    public static final float[] concatMatrices(
            float[] first, float[] second) {
        final float[] result = new float[9];
        // Inputs shorter than 9 give an all-zero matrix instead of an exception.
        if (first.length < 9 || second.length < 9) {
            return result;
        }

        // Element (row r, column c) sits at index c*3+r, so the result is first times second; each
        // group of three lines fills one column.
        result[0] = (first[0] * second[0]) + (first[3] * second[1]) + (first[6] * second[2]);
        result[1] = (first[1] * second[0]) + (first[4] * second[1]) + (first[7] * second[2]);
        result[2] = (first[2] * second[0]) + (first[5] * second[1]) + (first[8] * second[2]);

        result[3] = (first[0] * second[3]) + (first[3] * second[4]) + (first[6] * second[5]);
        result[4] = (first[1] * second[3]) + (first[4] * second[4]) + (first[7] * second[5]);
        result[5] = (first[2] * second[3]) + (first[5] * second[4]) + (first[8] * second[5]);

        result[6] = (first[0] * second[6]) + (first[3] * second[7]) + (first[6] * second[8]);
        result[7] = (first[1] * second[6]) + (first[4] * second[7]) + (first[7] * second[8]);
        result[8] = (first[2] * second[6]) + (first[5] * second[7]) + (first[8] * second[8]);

        return result;
    }

    public static final float[] invertMatrix(
            float[] matrix) {
        // Copies the matrix into row-major names: m0 to m2 hold the first row, m3 to m5 the
        // second, and m6 to m8 the third.
        float m0 = matrix[0];
        float m1 = matrix[3];
        float m2 = matrix[6];
        float m3 = matrix[1];
        float m4 = matrix[4];
        float m5 = matrix[7];
        float m6 = matrix[2];
        float m7 = matrix[5];
        float m8 = matrix[8];

        float cof0 = (m4 * m8) - (m7 * m5);
        float cof1 = (m5 * m6) - (m3 * m8);
        float cof2 = (m3 * m7) - (m4 * m6);

        // The determinant comes from cofactor expansion along the first row; with det 0, float
        // division gives infinite or NaN entries and no exception.
        float det = cof0 * m0 + cof1 * m1 + cof2 * m2;
        final float[] result = new float[matrix.length];

        // Each entry is a cofactor over det, written transposed into column order; arrays shorter
        // than 9 throw ArrayIndexOutOfBoundsException.
        result[0] = cof0 / det;
        result[1] = cof1 / det;
        result[2] = cof2 / det;
        result[3] = ((m2 * m7) - (m1 * m8)) / det;
        result[4] = ((m0 * m8) - (m2 * m6)) / det;
        result[5] = ((m1 * m6) - (m0 * m7)) / det;
        result[6] = ((m1 * m5) - (m2 * m4)) / det;
        result[7] = ((m2 * m3) - (m0 * m5)) / det;
        result[8] = ((m0 * m4) - (m1 * m3)) / det;

        return result;
    }

    public static final float[] multiplyMatrices(
            float[] adaptation, float[] sourceWhite, float[] targetWhite) {
        // transformVector writes in place, so both white arrays passed in are overwritten with
        // their transformed values.
        transformVector(adaptation, sourceWhite);
        transformVector(adaptation, targetWhite);

        // Per-channel ratio of target white to source white; a zero source channel gives an
        // infinite ratio.
        final float[] floatArray = new float[]{targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
        // The inverse is taken before adaptation is reassigned, so it is the inverse of the
        // unscaled matrix.
        float[] matrix = invertMatrix(adaptation);

        // Multiplies row i of the column-major matrix by ratio i, which equals diag(ratios) times
        // adaptation.
        adaptation = new float[]{adaptation[0] * floatArray[0], adaptation[1] * floatArray[1], adaptation[2] * floatArray[2],
                adaptation[3] * floatArray[0], adaptation[4] * floatArray[1], adaptation[5] * floatArray[2],
                adaptation[6] * floatArray[0], adaptation[7] * floatArray[1], adaptation[8] * floatArray[2]};

        // The result is inverse(adaptation) times diag(ratios) times adaptation; when both whites
        // transform to the same vector, every ratio is 1 and the result is the identity.
        adaptation = concatMatrices(matrix, adaptation);

        return adaptation;
    }

    public static final boolean isSameXy(WhitePointXy first, WhitePointXy second) {
        if (first == second) {
            return true;
        }
        // The tolerance is 0.001 on each coordinate, so x values of 0.5000 and 0.5009 match while
        // 0.5000 and 0.5011 do not.
        return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f;
    }

    public static final ColorConnector createTransform(
            ColorSpaceInfo source, ColorSpaceInfo destination) {
        // Only the same instance counts as equal here, so two equal but distinct spaces fall
        // through to the checks below.
        if (source == destination) {
            ColorConnector.Companion.getClass();
            RenderIntentType.Companion.getClass();
            return new SameSpaceConnector(source, source, 1);
        }
        long model = source.model;
        ColorModelKind.Companion.getClass();
        if (ColorModelKind.isSame(model, 12884901888L)) {
            if (ColorModelKind.isSame(destination.model, 12884901888L)) {
                return new RgbColorConnector((RgbSpace) source, (RgbSpace) destination);
            }
        }

        return new ColorConnector(source, destination, 0);
    }

    public static final Text2 substringSelection(TextValue selection) {
        Text2 text = selection.text;
        long range = selection.range;
        text.getClass();
        // Using min and max lets a reversed selection slice the same text as a forward one.
        return text.subSequence(TextRangeUtils.min(range), TextRangeUtils.max(range));
    }

    public static final Text2 substringAfter(TextValue selection, int count) {
        Text2 text = selection.text;
        long range = selection.range;
        int end = TextRangeUtils.max(range);
        // For example, with end 10 and count Integer.MAX_VALUE the sum wraps negative, the sign
        // test catches it, and the slice runs to the end of the text; an ordinary sum past the end
        // is clamped by Math.min.
        int limit = end + count;

        // an overflowing sum falls back to the whole text length
        return text.subSequence(end, Math.min(((count ^ limit) & (end ^ limit)) < 0 ? text.content.length() : limit, text.content.length()));
    }

    public static final Text2 substringBefore(TextValue selection, int count) {
        Text2 text = selection.text;
        long range = selection.range;
        int start = TextRangeUtils.min(range);
        // With start 5 and count 10, begin is -5 and Math.max clamps it to 0, which gives all the
        // text before the selection.
        int begin = start - count;

        // an overflowing difference falls back to the text start
        return text.subSequence(Math.max(0, ((start ^ begin) & (count ^ start)) < 0 ? 0 : begin), start);
    }

    public static final float[] transformVector(float[] matrix, float[] vector) {
        // Short arrays are returned untouched; otherwise the vector is overwritten with matrix
        // times vector, and the same array is returned.
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }

        float v0 = vector[0];
        float v1 = vector[1];
        float v2 = vector[2];

        vector[0] = (matrix[0] * v0) + (matrix[3] * v1) + (matrix[6] * v2);
        vector[1] = (matrix[1] * v0) + (matrix[4] * v1) + (matrix[7] * v2);
        vector[2] = (matrix[2] * v0) + (matrix[5] * v1) + (matrix[8] * v2);

        return vector;
    }
}
