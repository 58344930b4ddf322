// Stand-in for Compose's RectangleShape, renamed: BasicShapes.rectangle (kept as a value).
package unnamed;

public final class BasicShapes {
    public static final Object rectangle = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
