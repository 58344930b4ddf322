// Stand-in for Compose UI's Alignment.Vertical (a bias from -1 top to 1 bottom), renamed: VerticalAlign.
package unnamed;

public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }
}
