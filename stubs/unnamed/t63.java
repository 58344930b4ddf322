// Stand-in for Compose UI's Placeable as ri2.e returns it, renamed: t63 (P is its width, Q its height).
package unnamed;

public class t63 extends MeasuredChild {
    public int P;
    public int Q;

    public t63(int width, int height) {
        this.width = P = width;
        this.height = Q = height;
    }
}
