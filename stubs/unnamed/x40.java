// Stand-in for Compose foundation's BorderStroke, renamed: x40 (a width in dp and a colour).
package unnamed;

public final class x40 {
    public final float width;
    public final long color;

    public x40(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
