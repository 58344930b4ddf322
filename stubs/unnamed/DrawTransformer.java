// Stand-in for Compose UI's DrawTransform as a draw lambda moves the canvas by it, renamed: DrawTransformer.
package unnamed;

public interface DrawTransformer {
    void translate(float left, float top);
}
