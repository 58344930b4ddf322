// Stand-in for Compose UI's Placeable (its measured size), renamed: Placeable.
package unnamed;

public class Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
