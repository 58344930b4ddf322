// Stand-in for Compose UI's RectangleShape, renamed: RectangleShape (the shape with square corners).
package unnamed;

public final class RectangleShape implements Shapes {
    public static final RectangleShape INSTANCE = new RectangleShape();

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
