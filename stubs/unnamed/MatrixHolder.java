// Stand-in for Compose's matrix holder that a local-to-screen request fills (the 4x4 values), renamed: MatrixHolder.
package unnamed;

public final class MatrixHolder {
    public final float[] requestMatrix;

    public MatrixHolder(float[] requestMatrix) {
        this.requestMatrix = requestMatrix;
    }
}
