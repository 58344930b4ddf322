// Stand-in for Compose UI's DrawTransform, renamed: Transform (translate and scale of the canvas drawn on).
package unnamed;

public interface Transform extends DrawTransformer {
    void translate(float left, float top);

    /** Scales about pivot (an Offset packed as two floats in a long). */
    void scale(float scaleX, float scaleY, long pivot);
}
