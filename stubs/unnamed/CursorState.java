// Stand-in for the density a text field's decoration is laid out with, renamed: CursorState.
package unnamed;

public final class CursorState implements DensityScope {
    public final float density;

    public CursorState(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
